package com.selneno.general.di;

import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ICustomerAddressListRouter from the module and an IGeneralRouter. Nothing is stored, so
 * each get() calls the module again.
 */
public final class GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory implements Factory<ICustomerAddressListRouter> {
  private final GeneralModule.DynamicRouterModule module;

  private final Provider<IGeneralRouter> routerProvider;

  public GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ICustomerAddressListRouter get() {
    return provideCustomerAddressListRouter(module, routerProvider.get());
  }

  public static GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory create(
      GeneralModule.DynamicRouterModule module, Provider<IGeneralRouter> routerProvider) {
    return new GeneralModule_DynamicRouterModule_ProvideCustomerAddressListRouterFactory(module, routerProvider);
  }

  public static ICustomerAddressListRouter provideCustomerAddressListRouter(GeneralModule.DynamicRouterModule instance,
      IGeneralRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAddressListRouter(router));
  }
}
