/*
 * Binds ICustomerAddressListView to whatever CustomerAddressListModule.providesAddressEditView
 * returns for the presenter. get() resolves the presenter first and then calls the module with it.
 */
package com.selneno.general.presentation.profile.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAddressListModule_ProvidesAddressEditViewFactory implements Factory<ICustomerAddressListView> {
  private final CustomerAddressListModule module;

  /**
   * Queried again on each get(), so an unscoped presenter binding would yield a new presenter for
   * each view.
   */
  private final Provider<CustomerAddressListPresenter> presenterProvider;

  public CustomerAddressListModule_ProvidesAddressEditViewFactory(
      CustomerAddressListModule module,
      Provider<CustomerAddressListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICustomerAddressListView get() {
    return providesAddressEditView(module, presenterProvider.get());
  }

  public static CustomerAddressListModule_ProvidesAddressEditViewFactory create(
      CustomerAddressListModule module,
      Provider<CustomerAddressListPresenter> presenterProvider) {
    return new CustomerAddressListModule_ProvidesAddressEditViewFactory(module, presenterProvider);
  }

  /**
   * A null return from the module raises NullPointerException here rather than reaching callers.
   */
  public static ICustomerAddressListView providesAddressEditView(CustomerAddressListModule instance,
      CustomerAddressListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddressEditView(presenter));
  }
}
