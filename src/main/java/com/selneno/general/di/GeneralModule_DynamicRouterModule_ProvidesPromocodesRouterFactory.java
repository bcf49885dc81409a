/*
 * Builds the promo-codes router on request by passing the general router to the dynamic router
 * module's method. The constructor stores the module and a provider of the general router, and
 * get() resolves that provider and calls the static helper. The helper runs the module method and
 * checks its result for null. Callers can also use the helper directly, without a factory
 * instance.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.promo.IPromoCodesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesPromocodesRouterFactory implements Factory<IPromoCodesRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesPromocodesRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IPromoCodesRouter get() {
    // The provider is asked again on every get(), and nothing here caches the result.
    return providesPromocodesRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesPromocodesRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesPromocodesRouterFactory(module, routerProvider);
  }

  public static IPromoCodesRouter providesPromocodesRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesPromocodesRouter(router));
  }
}
