/*
 * Fills the injectable fields of a ReceivableAgentFragment after the fragment already exists.
 * injectMembers first sets factory from one provider call, then sets router to a Lazy that defers
 * the router lookup. The static inject methods write the fields directly, so those fields must
 * stay non-private and visible in this package.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent;

import com.selneno.tradingagent.presentation.routing.TradingAgentRouter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReceivableAgentFragment_MembersInjector implements MembersInjector<ReceivableAgentFragment> {
  private final Provider<ReceivableAgentViewModel.Factory> factoryProvider;

  private final Provider<TradingAgentRouter> routerProvider;

  public ReceivableAgentFragment_MembersInjector(
      Provider<ReceivableAgentViewModel.Factory> factoryProvider,
      Provider<TradingAgentRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReceivableAgentFragment> create(
      Provider<ReceivableAgentViewModel.Factory> factoryProvider,
      Provider<TradingAgentRouter> routerProvider) {
    return new ReceivableAgentFragment_MembersInjector(factoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(ReceivableAgentFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy calls routerProvider at most once, on the first router.get(), and caches
    // the result, so the router is not resolved during injection itself.
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
  }

  public static void injectFactory(ReceivableAgentFragment instance,
      ReceivableAgentViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectRouter(ReceivableAgentFragment instance,
      Lazy<TradingAgentRouter> router) {
    instance.router = router;
  }
}
