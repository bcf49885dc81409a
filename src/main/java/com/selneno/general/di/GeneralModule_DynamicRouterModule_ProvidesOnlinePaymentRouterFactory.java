package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.orders.onlinepayment.IOnlinePaymentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IOnlinePaymentRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentRouterFactory implements Factory<IOnlinePaymentRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnlinePaymentRouter get() {
    return providesOnlinePaymentRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentRouterFactory(module, routerProvider);
  }

  public static IOnlinePaymentRouter providesOnlinePaymentRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinePaymentRouter(router));
  }
}
