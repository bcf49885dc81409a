package com.selneno.general.di;

import com.selneno.general.presentation.dialogs.payment.online.interruption.IOnlinePaymentInterruptionRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IOnlinePaymentInterruptionRouter from the module and an IGeneralRouter. Nothing is
 * stored, so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentInterruptionRouterFactory implements Factory<IOnlinePaymentInterruptionRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentInterruptionRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnlinePaymentInterruptionRouter get() {
    return providesOnlinePaymentInterruptionRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentInterruptionRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesOnlinePaymentInterruptionRouterFactory(module, routerProvider);
  }

  public static IOnlinePaymentInterruptionRouter providesOnlinePaymentInterruptionRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnlinePaymentInterruptionRouter(router));
  }
}
