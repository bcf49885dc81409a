/*
 * Supplies the CoroutineScope that CustomerDetailsModule derives from a fragment. get() fetches
 * the fragment from its provider at call time and hands it, with the stored module, to the
 * module's provideScope.
 */
package com.selneno.tradingagent.presentation.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerDetailsModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final CustomerDetailsModule module;

  private final Provider<CustomerDetailsFragment> fragmentProvider;

  public CustomerDetailsModule_ProvideScopeFactory(CustomerDetailsModule module,
      Provider<CustomerDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideScope(module, fragmentProvider.get());
  }

  public static CustomerDetailsModule_ProvideScopeFactory create(CustomerDetailsModule module,
      Provider<CustomerDetailsFragment> fragmentProvider) {
    return new CustomerDetailsModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(CustomerDetailsModule instance,
      CustomerDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // nothing that depends on this factory receives a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
