/*
 * Supplies the IConfirmOrderView for the confirm-order screen by passing a ConfirmOrderPresenter
 * to the module's providesConfirmOrderView. get() resolves the presenter, and the static method
 * invokes the module and fails with a NullPointerException on a null result. create() builds the
 * factory from the module and the presenter provider.
 */
package com.selneno.tradingagent.presentation.order.confirm;

import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentConfirmOrderModule_ProvidesConfirmOrderViewFactory implements Factory<IConfirmOrderView> {
  private final TradingAgentConfirmOrderModule module;

  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public TradingAgentConfirmOrderModule_ProvidesConfirmOrderViewFactory(
      TradingAgentConfirmOrderModule module,
      Provider<ConfirmOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IConfirmOrderView get() {
    // A presenter is requested on every get(), so whether repeated views share one presenter
    // depends only on how presenterProvider is scoped.
    return providesConfirmOrderView(module, presenterProvider.get());
  }

  public static TradingAgentConfirmOrderModule_ProvidesConfirmOrderViewFactory create(
      TradingAgentConfirmOrderModule module,
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new TradingAgentConfirmOrderModule_ProvidesConfirmOrderViewFactory(module, presenterProvider);
  }

  public static IConfirmOrderView providesConfirmOrderView(TradingAgentConfirmOrderModule instance,
      ConfirmOrderPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmOrderView(presenter));
  }
}
