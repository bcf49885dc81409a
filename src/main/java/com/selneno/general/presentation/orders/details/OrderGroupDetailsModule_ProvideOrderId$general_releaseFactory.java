/*
 * Supplies MainScreens.OrderGroupDetailsInitialParams by asking OrderGroupDetailsModule to derive
 * them from the current OrderGroupDetailsFragment. The module instance is held directly, while the
 * fragment is fetched from its provider on each get().
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory implements Factory<MainScreens.OrderGroupDetailsInitialParams> {
  private final OrderGroupDetailsModule module;

  private final Provider<OrderGroupDetailsFragment> fragmentProvider;

  public OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.OrderGroupDetailsInitialParams get() {
    return provideOrderId$general_release(module, fragmentProvider.get());
  }

  public static OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory create(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsFragment> fragmentProvider) {
    return new OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory(module, fragmentProvider);
  }

  public static MainScreens.OrderGroupDetailsInitialParams provideOrderId$general_release(
      OrderGroupDetailsModule instance, OrderGroupDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing parameters object therefore fails at injection time instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId$general_release(fragment));
  }
}
