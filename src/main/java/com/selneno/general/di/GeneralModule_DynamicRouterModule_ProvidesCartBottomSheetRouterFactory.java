package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.multicart.bottomsheet.ICartBottomSheetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICartBottomSheetRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesCartBottomSheetRouterFactory implements Factory<ICartBottomSheetRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesCartBottomSheetRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICartBottomSheetRouter get() {
    return providesCartBottomSheetRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesCartBottomSheetRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesCartBottomSheetRouterFactory(module, routerProvider);
  }

  public static ICartBottomSheetRouter providesCartBottomSheetRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartBottomSheetRouter(router));
  }
}
