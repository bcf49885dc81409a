package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.motivateconfirmphone.IMotivateConfirmPhoneRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies IMotivateConfirmPhoneRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvidesMotivateConfirmPhoneRouterFactory implements Factory<IMotivateConfirmPhoneRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesMotivateConfirmPhoneRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IMotivateConfirmPhoneRouter get() {
    return providesMotivateConfirmPhoneRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesMotivateConfirmPhoneRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesMotivateConfirmPhoneRouterFactory(module, routerProvider);
  }

  public static IMotivateConfirmPhoneRouter providesMotivateConfirmPhoneRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesMotivateConfirmPhoneRouter(router));
  }
}
