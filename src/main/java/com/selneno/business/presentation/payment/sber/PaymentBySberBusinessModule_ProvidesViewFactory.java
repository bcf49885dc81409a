/*
 * Supplies the payment screen's view interface by passing the presenter from its provider into
 * PaymentBySberBusinessModule.providesView. The module instance is fixed at construction, while
 * the presenter is looked up anew on each get call.
 */
package com.selneno.business.presentation.payment.sber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentBySberBusinessModule_ProvidesViewFactory implements
    Factory<IPaymentBySberBusinessView> {
  private final PaymentBySberBusinessModule module;

  private final Provider<PaymentBySberBusinessPresenter> presenterProvider;

  public PaymentBySberBusinessModule_ProvidesViewFactory(PaymentBySberBusinessModule module,
      Provider<PaymentBySberBusinessPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPaymentBySberBusinessView get() {
    // The presenter is resolved first and then handed to the module, which turns it into the view.
    return providesView(module, presenterProvider.get());
  }

  public static PaymentBySberBusinessModule_ProvidesViewFactory create(
      PaymentBySberBusinessModule module,
      Provider<PaymentBySberBusinessPresenter> presenterProvider) {
    return new PaymentBySberBusinessModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IPaymentBySberBusinessView providesView(PaymentBySberBusinessModule instance,
      PaymentBySberBusinessPresenter presenter) {
    // A null from providesView becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
