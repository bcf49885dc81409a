/*
 * Supplies the bank-cards router from the general router through the dynamic router module. get()
 * resolves the router from its provider and delegates to the static helper, which rejects a null
 * result.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.cards.IMyBankCardsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory implements Factory<IMyBankCardsRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public IMyBankCardsRouter get() {
    return providessMyBankCardsRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvidessMyBankCardsRouterFactory(module, routerProvider);
  }

  /**
   * Calls the module method providessMyBankCardsRouter by that exact name, so renaming one side
   * means renaming the other.
   */
  public static IMyBankCardsRouter providessMyBankCardsRouter(
      GeneralModule.DynamicRouterModule instance, IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providessMyBankCardsRouter(router));
  }
}
