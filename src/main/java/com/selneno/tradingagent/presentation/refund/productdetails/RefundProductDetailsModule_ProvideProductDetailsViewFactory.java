/*
 * Supplies the IRefundProductDetailsView binding by passing the resolved
 * RefundProductDetailsPresenter to the module's provideProductDetailsView, so the view for this
 * screen is derived from the presenter object the module receives.
 */
package com.selneno.tradingagent.presentation.refund.productdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefundProductDetailsModule_ProvideProductDetailsViewFactory implements Factory<IRefundProductDetailsView> {
  private final RefundProductDetailsModule module;

  private final Provider<RefundProductDetailsPresenter> presenterProvider;

  public RefundProductDetailsModule_ProvideProductDetailsViewFactory(
      RefundProductDetailsModule module,
      Provider<RefundProductDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRefundProductDetailsView get() {
    return provideProductDetailsView(module, presenterProvider.get());
  }

  public static RefundProductDetailsModule_ProvideProductDetailsViewFactory create(
      RefundProductDetailsModule module,
      Provider<RefundProductDetailsPresenter> presenterProvider) {
    return new RefundProductDetailsModule_ProvideProductDetailsViewFactory(module, presenterProvider);
  }

  public static IRefundProductDetailsView provideProductDetailsView(
      RefundProductDetailsModule instance, RefundProductDetailsPresenter presenter) {
    // The null check turns a null result from the module method into a NullPointerException here,
    // at provision time, rather than at some later use of the view.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsView(presenter));
  }
}
