/*
 * Provides the review-list router, which the dynamic router module builds from the general router.
 * Every get() call repeats the whole path: it asks the router provider, runs the module method and
 * puts the result through a null check. Whether the same instance comes back therefore depends on
 * the provider and the module, not on this class.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.reviews.IReviewListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory implements Factory<IReviewListRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IReviewListRouter get() {
    return providesReviewListRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesReviewListRouterFactory(module, routerProvider);
  }

  public static IReviewListRouter providesReviewListRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesReviewListRouter(router));
  }
}
