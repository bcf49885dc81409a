/*
 * Wraps the module's providesRequestAgreementRouter method in Dagger's Factory interface so the
 * component can produce an IRequestAgreementRouter on demand. Control runs from get, which
 * resolves an IGeneralRouter, into the static helper, which calls the module and refuses a null
 * result.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.requestagreement.IRequestAgreementRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesRequestAgreementRouterFactory implements Factory<IRequestAgreementRouter> {
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesRequestAgreementRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IRequestAgreementRouter get() {
    // The IGeneralRouter is looked up again on every call, and whether it is shared depends on how
    // that provider is bound.
    return providesRequestAgreementRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesRequestAgreementRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesRequestAgreementRouterFactory(module, routerProvider);
  }

  public static IRequestAgreementRouter providesRequestAgreementRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesRequestAgreementRouter(router));
  }
}
