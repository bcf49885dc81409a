/*
 * Supplies a String taken from the misc module's default screen-name method, with no other
 * dependency. Each get() calls the module through the static helper, which throws
 * NullPointerException if the module returns null. So callers never get a null string from this
 * factory.
 */
package com.selneno.general.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_MiscModule_ProvideScreenNameDefaultFactory implements Factory<String> {
  private final GeneralModule.MiscModule module;

  public GeneralModule_MiscModule_ProvideScreenNameDefaultFactory(GeneralModule.MiscModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenNameDefault(module);
  }

  public static GeneralModule_MiscModule_ProvideScreenNameDefaultFactory create(
      GeneralModule.MiscModule module) {
    return new GeneralModule_MiscModule_ProvideScreenNameDefaultFactory(module);
  }

  public static String provideScreenNameDefault(GeneralModule.MiscModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenNameDefault());
  }
}
