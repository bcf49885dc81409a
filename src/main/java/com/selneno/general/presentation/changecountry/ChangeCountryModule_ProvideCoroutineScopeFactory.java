/*
 * Supplies a CoroutineScope tied to a ChangeCountryFragment. get resolves the fragment from its
 * provider and hands it to the static provideCoroutineScope, which calls the module's method and
 * rejects a null result.
 */
package com.selneno.general.presentation.changecountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChangeCountryModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ChangeCountryModule module;

  private final Provider<ChangeCountryFragment> fragmentProvider;

  public ChangeCountryModule_ProvideCoroutineScopeFactory(ChangeCountryModule module,
      Provider<ChangeCountryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is resolved on each call, so each get may yield a scope for a different
    // fragment if the provider returns one.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static ChangeCountryModule_ProvideCoroutineScopeFactory create(
      ChangeCountryModule module, Provider<ChangeCountryFragment> fragmentProvider) {
    return new ChangeCountryModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(ChangeCountryModule instance,
      ChangeCountryFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing scope fails here
    // instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
