/*
 * Supplies a CoroutineScope derived from a CustomerRegistryListFragment. get() resolves the
 * fragment from its provider, passes it to the module's provideScope and rejects a null result.
 * The scope therefore cannot be built until a fragment instance can be supplied.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerRegistryListModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final CustomerRegistryListModule module;

  private final Provider<CustomerRegistryListFragment> fragmentProvider;

  public CustomerRegistryListModule_ProvideScopeFactory(CustomerRegistryListModule module,
      Provider<CustomerRegistryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is resolved anew on every call, so the returned scope follows whichever
    // fragment the provider yields at that moment.
    return provideScope(module, fragmentProvider.get());
  }

  public static CustomerRegistryListModule_ProvideScopeFactory create(
      CustomerRegistryListModule module,
      Provider<CustomerRegistryListFragment> fragmentProvider) {
    return new CustomerRegistryListModule_ProvideScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideScope(CustomerRegistryListModule instance,
      CustomerRegistryListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideScope(fragment));
  }
}
