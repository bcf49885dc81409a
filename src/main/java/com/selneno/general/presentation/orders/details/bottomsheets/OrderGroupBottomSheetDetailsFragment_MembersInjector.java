/*
 * Sets three fields on an order group bottom sheet details fragment: the fragment injector, an
 * order items adapter and a currency formatter. injectMembers resolves each provider once per call
 * and writes the fields in that order through the static setters. The setters assign the fields
 * directly, so those fields must be visible within this package.
 */
package com.selneno.general.presentation.orders.details.bottomsheets;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.binding.adapters.OrderItemsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OrderGroupBottomSheetDetailsFragment_MembersInjector implements MembersInjector<OrderGroupBottomSheetDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<OrderItemsAdapter> adapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public OrderGroupBottomSheetDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<OrderItemsAdapter> adapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<OrderGroupBottomSheetDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<OrderItemsAdapter> adapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderGroupBottomSheetDetailsFragment_MembersInjector(fragmentInjectorProvider, adapterProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(OrderGroupBottomSheetDetailsFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  public static void injectFragmentInjector(OrderGroupBottomSheetDetailsFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Assigns the adapter as given, so the fragment uses whatever instance the caller passes,
   * including null.
   */
  public static void injectAdapter(OrderGroupBottomSheetDetailsFragment instance,
      OrderItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCurrencyFormatter(OrderGroupBottomSheetDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
