/*
 * Produces a single screen-name String from a set of strings through the misc module. get()
 * fetches the set from its provider and passes it, with the stored module, to the static helper.
 * How one name is chosen from the set is up to the module method.
 */
package com.selneno.general.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class GeneralModule_MiscModule_ProvideSourceScreenNameFactory implements Factory<String> {
  private final GeneralModule.MiscModule module;

  private final Provider<Set<String>> screenNameSetProvider;

  public GeneralModule_MiscModule_ProvideSourceScreenNameFactory(GeneralModule.MiscModule module,
      Provider<Set<String>> screenNameSetProvider) {
    this.module = module;
    this.screenNameSetProvider = screenNameSetProvider;
  }

  @Override
  public String get() {
    return provideSourceScreenName(module, screenNameSetProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideSourceScreenNameFactory create(
      GeneralModule.MiscModule module, Provider<Set<String>> screenNameSetProvider) {
    return new GeneralModule_MiscModule_ProvideSourceScreenNameFactory(module, screenNameSetProvider);
  }

  public static String provideSourceScreenName(GeneralModule.MiscModule instance,
      Set<String> screenNameSet) {
    // A null result throws NullPointerException, so the call either returns a String or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceScreenName(screenNameSet));
  }
}
