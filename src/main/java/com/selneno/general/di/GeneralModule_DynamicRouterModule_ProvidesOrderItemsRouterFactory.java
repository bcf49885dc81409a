package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.multicart.groups.bottomsheet.ICartGroupsBottomSheetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICartGroupsBottomSheetRouter from the module and an IGeneralRouter. Nothing is stored,
 * so each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesOrderItemsRouterFactory implements Factory<ICartGroupsBottomSheetRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesOrderItemsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICartGroupsBottomSheetRouter get() {
    return providesOrderItemsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesOrderItemsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesOrderItemsRouterFactory(module, routerProvider);
  }

  public static ICartGroupsBottomSheetRouter providesOrderItemsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderItemsRouter(router));
  }
}
