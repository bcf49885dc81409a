/*
 * Sets the injectable fields of an existing ConfirmOrderFragment from nine providers.
 * injectMembers first runs the field injections owned by the base fragment classes, through
 * BaseFragment_MembersInjector and AbstractViperFragment_MembersInjector, and then sets the six
 * fields declared for this fragment. Each of those six goes through a public static inject method
 * that simply assigns the field. Every provider except the presenter's is resolved during
 * injectMembers, while the presenter provider is handed over unresolved. The static methods let
 * other injectors set a single field without building this class.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.confirm.adapters.GoodsReplacementAdapter;
import com.selneno.general.presentation.orders.confirm.adapters.PaymentItemAdapter;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmOrderFragment_MembersInjector implements MembersInjector<ConfirmOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * The only provider that reaches the fragment unresolved; see injectMembers.
   */
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<PaymentItemAdapter> paymentMethodsAdapterProvider;

  private final Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider;

  /**
   * Must be bound to the Integer qualified with AdditionalHeaderLayoutId, as the annotation on
   * injectAdditionalHeaderLayoutId records, not to an unqualified Integer.
   */
  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public ConfirmOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.paymentMethodsAdapterProvider = paymentMethodsAdapterProvider;
    this.goodsReplacementMethodsAdapterProvider = goodsReplacementMethodsAdapterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  public static MembersInjector<ConfirmOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new ConfirmOrderFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, googlePayFacadeProvider, customChromeTabsHelperProvider, paymentMethodsAdapterProvider, goodsReplacementMethodsAdapterProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderFragment instance) {
    // Inherited fields are set first, so they are already in place before this fragment's own
    // fields are assigned; since each step only stores a value, the order matters only if a
    // provider has side effects.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the Provider itself, not presenterProvider.get(), so no ConfirmOrderPresenter is
    // created during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectPaymentMethodsAdapter(instance, paymentMethodsAdapterProvider.get());
    injectGoodsReplacementMethodsAdapter(instance, goodsReplacementMethodsAdapterProvider.get());
    // The header layout id is resolved once per injection and stored by value on the fragment.
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * Each static inject method assigns the field directly, so these fields must stay visible from
   * this package; making one private would break the assignment.
   */
  public static void injectCurrencyFormatter(ConfirmOrderFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectGooglePayFacade(ConfirmOrderFragment instance,
      GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }

  public static void injectCustomChromeTabsHelper(ConfirmOrderFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  public static void injectPaymentMethodsAdapter(ConfirmOrderFragment instance,
      PaymentItemAdapter paymentMethodsAdapter) {
    instance.paymentMethodsAdapter = paymentMethodsAdapter;
  }

  public static void injectGoodsReplacementMethodsAdapter(ConfirmOrderFragment instance,
      GoodsReplacementAdapter goodsReplacementMethodsAdapter) {
    instance.goodsReplacementMethodsAdapter = goodsReplacementMethodsAdapter;
  }

  /**
   * The AdditionalHeaderLayoutId qualifier here marks which Integer binding Dagger supplies for
   * this field; without it, an unqualified Integer binding would be required.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(ConfirmOrderFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
