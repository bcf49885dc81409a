/*
 * Supplies the ICustomerRegistryListView by passing a resolved CustomerRegistryListPresenter to
 * the module's providesView. The module decides how the presenter maps to the view interface, and
 * a null result throws.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerRegistryListModule_ProvidesViewFactory implements Factory<ICustomerRegistryListView> {
  private final CustomerRegistryListModule module;

  private final Provider<CustomerRegistryListPresenter> presenterProvider;

  public CustomerRegistryListModule_ProvidesViewFactory(CustomerRegistryListModule module,
      Provider<CustomerRegistryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICustomerRegistryListView get() {
    // Resolving the presenter here means any binding the presenter needs is built before the view
    // can be returned; each get() asks the provider again.
    return providesView(module, presenterProvider.get());
  }

  public static CustomerRegistryListModule_ProvidesViewFactory create(
      CustomerRegistryListModule module,
      Provider<CustomerRegistryListPresenter> presenterProvider) {
    return new CustomerRegistryListModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICustomerRegistryListView providesView(CustomerRegistryListModule instance,
      CustomerRegistryListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
