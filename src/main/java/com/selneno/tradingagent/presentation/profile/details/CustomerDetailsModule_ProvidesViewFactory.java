/*
 * Supplies the ICustomerDetailsView binding by asking CustomerDetailsModule to turn a presenter
 * into a view. get() resolves a presenter from its provider and passes it, with the stored module,
 * to providesView.
 */
package com.selneno.tradingagent.presentation.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerDetailsModule_ProvidesViewFactory implements Factory<ICustomerDetailsView> {
  private final CustomerDetailsModule module;

  private final Provider<CustomerDetailsPresenter> presenterProvider;

  public CustomerDetailsModule_ProvidesViewFactory(CustomerDetailsModule module,
      Provider<CustomerDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICustomerDetailsView get() {
    return providesView(module, presenterProvider.get());
  }

  public static CustomerDetailsModule_ProvidesViewFactory create(CustomerDetailsModule module,
      Provider<CustomerDetailsPresenter> presenterProvider) {
    return new CustomerDetailsModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICustomerDetailsView providesView(CustomerDetailsModule instance,
      CustomerDetailsPresenter presenter) {
    // A null from the module method raises a NullPointerException here, before the view can reach
    // whatever requested it.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
