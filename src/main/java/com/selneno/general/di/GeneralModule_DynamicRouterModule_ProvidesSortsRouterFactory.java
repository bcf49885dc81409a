/*
 * Supplies the sorts router from the general router through the dynamic router module. get() asks
 * the router provider for a value and forwards it, with the stored module, to the static helper.
 * The helper's null check turns a null module result into NullPointerException.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.product.sort.ISortsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory implements Factory<ISortsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISortsRouter get() {
    return providesSortsRouter(module, routerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores its arguments without checking them, so a
   * null module fails only when get() runs.
   */
  public static GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesSortsRouterFactory(module, routerProvider);
  }

  public static ISortsRouter providesSortsRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesSortsRouter(router));
  }
}
