/*
 * Produces the payment screen's initial parameters by handing the fragment from the fragment
 * provider to PaymentBySberBusinessModule.providesInitialParams. get resolves the fragment and
 * then calls the static providesInitialParams, which rejects a null result.
 */
package com.selneno.business.presentation.payment.sber;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentBySberBusinessModule_ProvidesInitialParamsFactory implements
    Factory<BusinessScreens.PaymentBySberBusinessInitialParams> {
  private final PaymentBySberBusinessModule module;

  private final Provider<PaymentBySberBusinessFragment> fragmentProvider;

  public PaymentBySberBusinessModule_ProvidesInitialParamsFactory(
      PaymentBySberBusinessModule module,
      Provider<PaymentBySberBusinessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.PaymentBySberBusinessInitialParams get() {
    // The fragment is fetched on every get, so the parameters come from whichever fragment the
    // provider yields at that moment.
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static PaymentBySberBusinessModule_ProvidesInitialParamsFactory create(
      PaymentBySberBusinessModule module,
      Provider<PaymentBySberBusinessFragment> fragmentProvider) {
    return new PaymentBySberBusinessModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static BusinessScreens.PaymentBySberBusinessInitialParams providesInitialParams(
      PaymentBySberBusinessModule instance, PaymentBySberBusinessFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(fragment));
  }
}
