package com.selneno.general.di;

import com.selneno.general.presentation.address.IAddressSelectionRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAddressSelectionRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideIAddressSelectionRouterFactory implements Factory<IAddressSelectionRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideIAddressSelectionRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressSelectionRouter get() {
    return provideIAddressSelectionRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideIAddressSelectionRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideIAddressSelectionRouterFactory(module, routerProvider);
  }

  public static IAddressSelectionRouter provideIAddressSelectionRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideIAddressSelectionRouter(router));
  }
}
