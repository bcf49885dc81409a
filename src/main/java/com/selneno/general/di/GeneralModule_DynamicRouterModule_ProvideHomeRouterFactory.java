package com.selneno.general.di;

import com.selneno.general.presentation.home.IHomeRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IHomeRouter from the module and an IGeneralRouter. Nothing is stored, so each get()
 * calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory implements Factory<IHomeRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IHomeRouter get() {
    return provideHomeRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideHomeRouterFactory(module, routerProvider);
  }

  public static IHomeRouter provideHomeRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRouter(router));
  }
}
