package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.recommendersystem.IRecommenderSystemRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IRecommenderSystemRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideRecommenderSystemRouterFactory implements Factory<IRecommenderSystemRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideRecommenderSystemRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRecommenderSystemRouter get() {
    return provideRecommenderSystemRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideRecommenderSystemRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideRecommenderSystemRouterFactory(module, routerProvider);
  }

  public static IRecommenderSystemRouter provideRecommenderSystemRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecommenderSystemRouter(router));
  }
}
