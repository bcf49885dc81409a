/*
 * Assembles an OrderAcceptedViewModel from a SavedStateHandle given at call time plus dependencies
 * held in providers. Only the handle comes from the caller of get; everything else is resolved at
 * that moment, and a new view model is constructed on each call.
 * OrderAcceptedViewModel_Factory_Impl wraps this class to expose it as
 * OrderAcceptedViewModel.Factory, which is the type the fragment's members injector stores.
 * Managers and UseCases arrive as ready-made bundles built by their own factories.
 */
package com.selneno.tradingagent.presentation.order.accept;

import androidx.lifecycle.SavedStateHandle;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.storages.CustomerStorage;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.internal.Provider;

import java.util.Locale;

public final class OrderAcceptedViewModel_Factory {
  private final Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OrderAcceptedArgs> initialParamsProvider;

  private final Provider<IOrderAcceptedRouter> routerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<OrderAcceptedViewModel.Managers> managersProvider;

  private final Provider<OrderAcceptedViewModel.UseCases> useCasesProvider;

  /**
   * Unlike the other dependencies, this provider is handed on unresolved. The view model therefore
   * receives a provider and can read the Locale at any later point instead of getting one fixed
   * value at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public OrderAcceptedViewModel_Factory(
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderAcceptedArgs> initialParamsProvider,
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderAcceptedViewModel.Managers> managersProvider,
      Provider<OrderAcceptedViewModel.UseCases> useCasesProvider,
      Provider<Locale> localeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.managersProvider = managersProvider;
    this.useCasesProvider = useCasesProvider;
    this.localeProvider = localeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  /**
   * The handle is the only per-call input. Ten of the eleven providers are queried once each, in
   * the constructor's parameter order; localeProvider is passed through as it is.
   */
  public OrderAcceptedViewModel get(SavedStateHandle handle) {
    return newInstance(handle, bottomNavigationDelegateProvider.get(), initialParamsProvider.get(), routerProvider.get(), stringResolverProvider.get(), errorResolverProvider.get(), cartManagerProvider.get(), managersProvider.get(), useCasesProvider.get(), localeProvider, dateFormatterProvider.get(), customerStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor: it only stores the providers and resolves nothing until
   * get is called.
   */
  public static OrderAcceptedViewModel_Factory create(
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderAcceptedArgs> initialParamsProvider,
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<CartManager> cartManagerProvider,
      Provider<OrderAcceptedViewModel.Managers> managersProvider,
      Provider<OrderAcceptedViewModel.UseCases> useCasesProvider,
      Provider<Locale> localeProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new OrderAcceptedViewModel_Factory(bottomNavigationDelegateProvider, initialParamsProvider, routerProvider, stringResolverProvider, errorResolverProvider, cartManagerProvider, managersProvider, useCasesProvider, localeProvider, dateFormatterProvider, customerStorageProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers entirely.
   * localeProvider is typed as javax.inject.Provider, which dagger.internal.Provider extends, so
   * get can pass its stored field here without conversion.
   */
  public static OrderAcceptedViewModel newInstance(SavedStateHandle handle,
      TradingAgentNavigationDelegate bottomNavigationDelegate,
      OrderAcceptedArgs initialParams, IOrderAcceptedRouter router,
      StringResolver stringResolver, ErrorResolver errorResolver, CartManager cartManager,
      OrderAcceptedViewModel.Managers managers, OrderAcceptedViewModel.UseCases useCases,
      javax.inject.Provider<Locale> localeProvider, DateFormatter dateFormatter,
      CustomerStorage customerStorage) {
    return new OrderAcceptedViewModel(handle, bottomNavigationDelegate, initialParams, router, stringResolver, errorResolver, cartManager, managers, useCases, localeProvider, dateFormatter, customerStorage);
  }
}
