/*
 * Builds TradingAgentInOfflineErrorHandler objects, giving each one a Lazy wrapper around the
 * ISyncDataView provider instead of the view itself.
 */
package com.selneno.tradingagent.presentation.profile.sync.handlers;

import com.selneno.tradingagent.presentation.profile.sync.ISyncDataView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradingAgentInOfflineErrorHandler_Factory implements Factory<TradingAgentInOfflineErrorHandler> {
  private final Provider<ISyncDataView> viewLazyProvider;

  public TradingAgentInOfflineErrorHandler_Factory(Provider<ISyncDataView> viewLazyProvider) {
    this.viewLazyProvider = viewLazyProvider;
  }

  @Override
  public TradingAgentInOfflineErrorHandler get() {
    // DoubleCheck.lazy defers the provider call until the handler first asks for the view and then
    // keeps that result, so creating the handler does not require the view yet; a new Lazy is made
    // per get(), so handlers do not share one cached view.
    return newInstance(DoubleCheck.lazy(viewLazyProvider));
  }

  public static TradingAgentInOfflineErrorHandler_Factory create(
      Provider<ISyncDataView> viewLazyProvider) {
    return new TradingAgentInOfflineErrorHandler_Factory(viewLazyProvider);
  }

  public static TradingAgentInOfflineErrorHandler newInstance(Lazy<ISyncDataView> viewLazy) {
    return new TradingAgentInOfflineErrorHandler(viewLazy);
  }
}
