package com.selneno.general.di;

import com.selneno.general.presentation.address.tabs.IAddressSelectionTabsRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IAddressSelectionTabsRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideIAddressSelectionTabsRouterFactory implements Factory<IAddressSelectionTabsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideIAddressSelectionTabsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddressSelectionTabsRouter get() {
    return provideIAddressSelectionTabsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideIAddressSelectionTabsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideIAddressSelectionTabsRouterFactory(module, routerProvider);
  }

  public static IAddressSelectionTabsRouter provideIAddressSelectionTabsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideIAddressSelectionTabsRouter(router));
  }
}
