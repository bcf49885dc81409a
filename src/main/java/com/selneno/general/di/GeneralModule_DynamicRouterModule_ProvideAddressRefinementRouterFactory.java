package com.selneno.general.di;

import com.selneno.general.presentation.addressrefinement.IAddressRefinementRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAddressRefinementRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory implements Factory<IAddressRefinementRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressRefinementRouter get() {
    return provideAddressRefinementRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideAddressRefinementRouterFactory(module, routerProvider);
  }

  public static IAddressRefinementRouter provideAddressRefinementRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRefinementRouter(router));
  }
}
