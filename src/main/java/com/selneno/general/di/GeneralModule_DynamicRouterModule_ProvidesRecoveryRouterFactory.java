/*
 * Supplies the recovery router by handing the general router to the dynamic router module. The
 * module and the router provider are stored when the factory is built. get() resolves the router
 * and passes it to the static helper, which callers can also use with arguments they already hold.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.recovery.IRecoveryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidesRecoveryRouterFactory implements Factory<IRecoveryRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidesRecoveryRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRecoveryRouter get() {
    return providesRecoveryRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidesRecoveryRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidesRecoveryRouterFactory(module, routerProvider);
  }

  public static IRecoveryRouter providesRecoveryRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never returns a null recovery router.
    return Preconditions.checkNotNullFromProvides(instance.providesRecoveryRouter(router));
  }
}
