/*
 * Sets the currency formatter and fragment injector fields on an existing change payment bottom
 * sheet fragment. Both are resolved from their providers on each injectMembers call. The static
 * setters write the fields directly, so those fields must be visible within this package.
 */
package com.selneno.general.presentation.orders.details.bottomsheets;

import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangePaymentBottomSheetFragment_MembersInjector implements MembersInjector<ChangePaymentBottomSheetFragment> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public ChangePaymentBottomSheetFragment_MembersInjector(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ChangePaymentBottomSheetFragment> create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new ChangePaymentBottomSheetFragment_MembersInjector(currencyFormatterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChangePaymentBottomSheetFragment instance) {
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Can be called on its own, for example to give a fragment a different formatter without
   * touching its fragment injector.
   */
  public static void injectCurrencyFormatter(ChangePaymentBottomSheetFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectFragmentInjector(ChangePaymentBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
