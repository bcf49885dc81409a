/*
 * Binds the IConfirmOrderView interface by resolving a ConfirmOrderPresenter and passing it to
 * ConfirmOrderModule, whose providesConfirmOrderView decides which object serves as the view.
 */
package com.selneno.general.presentation.orders.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmOrderModule_ProvidesConfirmOrderViewFactory implements Factory<IConfirmOrderView> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public ConfirmOrderModule_ProvidesConfirmOrderViewFactory(
      ConfirmOrderModule module, Provider<ConfirmOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IConfirmOrderView get() {
    return providesConfirmOrderView(module, presenterProvider.get());
  }

  public static ConfirmOrderModule_ProvidesConfirmOrderViewFactory create(
      ConfirmOrderModule module, Provider<ConfirmOrderPresenter> presenterProvider) {
    return new ConfirmOrderModule_ProvidesConfirmOrderViewFactory(module, presenterProvider);
  }

  /** Proxies {@link ConfirmOrderModule#providesConfirmOrderView(ConfirmOrderPresenter)}. */
  public static IConfirmOrderView providesConfirmOrderView(
      ConfirmOrderModule instance, ConfirmOrderPresenter presenter) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // handed on; each get() resolves the presenter again, so whether the view is shared depends on
    // the presenter's binding.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmOrderView(presenter));
  }
}
