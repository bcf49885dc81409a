/*
 * Yields IAgreementErrorMenuItemRouter values by calling providesAgreementErrorMenuItemRouter on
 * the module with a general router drawn from routerProvider; create() builds the factory, get()
 * resolves the dependency, and the static method does the module call and null check.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.profile.user.items.agreement.IAgreementErrorMenuItemRouter;
import com.selneno.general.presentation.main.IGeneralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BusinessDynamicRouterModule_ProvidesAgreementErrorMenuItemRouterFactory implements Factory<IAgreementErrorMenuItemRouter> {
  /**
   * The module instance whose provides method is invoked; the same object is reused for every
   * get().
   */
  private final BusinessDynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public BusinessDynamicRouterModule_ProvidesAgreementErrorMenuItemRouterFactory(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IAgreementErrorMenuItemRouter get() {
    return providesAgreementErrorMenuItemRouter(module, routerProvider.get());
  }

  public static BusinessDynamicRouterModule_ProvidesAgreementErrorMenuItemRouterFactory create(
      BusinessDynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new BusinessDynamicRouterModule_ProvidesAgreementErrorMenuItemRouterFactory(module, routerProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null for this
   * binding.
   */
  public static IAgreementErrorMenuItemRouter providesAgreementErrorMenuItemRouter(
      BusinessDynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providesAgreementErrorMenuItemRouter(router));
  }
}
