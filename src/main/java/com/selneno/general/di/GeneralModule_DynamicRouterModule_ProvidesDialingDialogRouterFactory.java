package com.selneno.general.di;

import com.selneno.general.presentation.dialingdialog.IDialingDialogRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IDialingDialogRouter from the module and an IGeneralRouter. Nothing is stored, so each
 * get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesDialingDialogRouterFactory implements Factory<IDialingDialogRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesDialingDialogRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IDialingDialogRouter get() {
    return providesDialingDialogRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesDialingDialogRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesDialingDialogRouterFactory(module, routerProvider);
  }

  public static IDialingDialogRouter providesDialingDialogRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialingDialogRouter(router));
  }
}
