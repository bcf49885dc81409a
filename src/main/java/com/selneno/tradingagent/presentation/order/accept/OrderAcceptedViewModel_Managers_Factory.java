/*
 * Builds the OrderAcceptedViewModel.Managers bundle that groups a CountryManager and an
 * OrdersManager, so the view model receives them as a single argument. get resolves both providers
 * and passes the results to the Managers constructor. A fresh bundle is created on every call,
 * while whether the managers inside are shared depends on how the providers are scoped.
 */
package com.selneno.tradingagent.presentation.order.accept;

import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.domain.managers.CountryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderAcceptedViewModel_Managers_Factory implements Factory<OrderAcceptedViewModel.Managers> {
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  public OrderAcceptedViewModel_Managers_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public OrderAcceptedViewModel.Managers get() {
    return newInstance(countryManagerProvider.get(), ordersManagerProvider.get());
  }

  public static OrderAcceptedViewModel_Managers_Factory create(
      Provider<CountryManager> countryManagerProvider,
      Provider<OrdersManager> ordersManagerProvider) {
    return new OrderAcceptedViewModel_Managers_Factory(countryManagerProvider, ordersManagerProvider);
  }

  public static OrderAcceptedViewModel.Managers newInstance(CountryManager countryManager,
      OrdersManager ordersManager) {
    // The country manager goes first and the orders manager second; this order must match the
    // parameters of the Managers constructor.
    return new OrderAcceptedViewModel.Managers(countryManager, ordersManager);
  }
}
