package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IOrderGroupDetailsRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideOrderGroupDetailsRouterFactory implements Factory<IOrderGroupDetailsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideOrderGroupDetailsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOrderGroupDetailsRouter get() {
    return provideOrderGroupDetailsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideOrderGroupDetailsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideOrderGroupDetailsRouterFactory(module, routerProvider);
  }

  public static IOrderGroupDetailsRouter provideOrderGroupDetailsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderGroupDetailsRouter(router));
  }
}
