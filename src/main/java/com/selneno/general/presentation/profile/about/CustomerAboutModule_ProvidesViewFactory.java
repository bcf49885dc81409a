/*
 * Supplies the ICustomerAboutView binding by having CustomerAboutModule.providesView turn a
 * presenter into the view. get() resolves the presenter from its provider on each call and passes
 * it together with the module stored at creation.
 */
package com.selneno.general.presentation.profile.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomerAboutModule_ProvidesViewFactory implements Factory<ICustomerAboutView> {
  private final CustomerAboutModule module;

  private final Provider<CustomerAboutPresenter> presenterProvider;

  public CustomerAboutModule_ProvidesViewFactory(CustomerAboutModule module,
      Provider<CustomerAboutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICustomerAboutView get() {
    return providesView(module, presenterProvider.get());
  }

  public static CustomerAboutModule_ProvidesViewFactory create(CustomerAboutModule module,
      Provider<CustomerAboutPresenter> presenterProvider) {
    return new CustomerAboutModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICustomerAboutView providesView(CustomerAboutModule instance,
      CustomerAboutPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
