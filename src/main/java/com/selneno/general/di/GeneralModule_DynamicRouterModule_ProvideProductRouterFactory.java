package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.common.IProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IProductRouter from the module and an IGeneralRouter. Nothing is stored, so each get()
 * calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideProductRouterFactory implements Factory<IProductRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideProductRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IProductRouter get() {
    return provideProductRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideProductRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideProductRouterFactory(module, routerProvider);
  }

  public static IProductRouter provideProductRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductRouter(router));
  }
}
