/*
 * Supplies a CoroutineScope to the Dagger graph by taking the fragment from its provider and
 * handing it to the module's providesScope method. Nothing is cached here, so each get call asks
 * for the fragment and runs the module method again. The result is checked for null before it is
 * returned.
 */
package com.selneno.general.presentation.profile.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerAddressListModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final CustomerAddressListModule module;

  private final Provider<CustomerAddressListFragment> fragmentProvider;

  public CustomerAddressListModule_ProvidesScopeFactory(CustomerAddressListModule module,
      Provider<CustomerAddressListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is resolved at call time, not when the factory is built, so the scope is
    // derived from whatever fragment the provider returns at that moment.
    return providesScope(module, fragmentProvider.get());
  }

  public static CustomerAddressListModule_ProvidesScopeFactory create(
      CustomerAddressListModule module, Provider<CustomerAddressListFragment> fragmentProvider) {
    return new CustomerAddressListModule_ProvidesScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope providesScope(CustomerAddressListModule instance,
      CustomerAddressListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null scope never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesScope(fragment));
  }
}
