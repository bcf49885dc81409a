/*
 * Produces the IAddAgreementRouter binding from the module's providesAddContractRouter, feeding it
 * the IGeneralRouter obtained from routerProvider at the moment get() runs.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.agreement.IAddAgreementRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesAddContractRouterFactory implements Factory<IAddAgreementRouter> {
  private final BusinessDynamicRouterModule module;

  /**
   * Held as a provider rather than a router, so the general router is looked up per get() call
   * instead of once at construction.
   */
  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesAddContractRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAddAgreementRouter get() {
    return providesAddContractRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesAddContractRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesAddContractRouterFactory(module, routerProvider);
  }

  /**
   * The module result is passed through checkNotNullFromProvides, which fails with
   * NullPointerException on a null return instead of handing null on.
   */
  public static IAddAgreementRouter providesAddContractRouter(BusinessDynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddContractRouter(router));
  }
}
