/*
 * Fills the injectable fields of an AbstractConfirmOrderFragment after the object exists, since
 * the Android framework, not Dagger, constructs fragments. create stores ten providers;
 * injectMembers then sets fields in a fixed order: first the two inherited base-fragment members,
 * then the inherited presenter provider, then this class's own formatter, payment facade,
 * browser-tab helper, three adapters and header layout id. Each static inject method assigns one
 * field directly, so the fields must be visible from this package, and other injectors can reuse
 * these methods just as this one reuses the base-fragment injectors.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.confirm.adapters.DeliveryMethodAdapter;
import com.selneno.general.presentation.orders.confirm.adapters.GoodsReplacementAdapter;
import com.selneno.general.presentation.orders.confirm.adapters.PaymentItemAdapter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractConfirmOrderFragment_MembersInjector implements MembersInjector<AbstractConfirmOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Unlike the other dependencies, this one is handed to the fragment as a provider, so the
   * fragment decides when a presenter is actually created.
   */
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<DeliveryMethodAdapter> deliveryMethodAdapterProvider;

  private final Provider<PaymentItemAdapter> paymentMethodsAdapterProvider;

  private final Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider;

  /**
   * Carries the Integer bound under the AdditionalHeaderLayoutId qualifier; the qualifier is what
   * keeps it from matching any other Integer binding in the graph.
   */
  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  /**
   * create passes its arguments positionally in this same order, so the two parameter lists must
   * change together or providers land in the wrong fields.
   */
  public AbstractConfirmOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<DeliveryMethodAdapter> deliveryMethodAdapterProvider,
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.deliveryMethodAdapterProvider = deliveryMethodAdapterProvider;
    this.paymentMethodsAdapterProvider = paymentMethodsAdapterProvider;
    this.goodsReplacementMethodsAdapterProvider = goodsReplacementMethodsAdapterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  public static MembersInjector<AbstractConfirmOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ConfirmOrderPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<DeliveryMethodAdapter> deliveryMethodAdapterProvider,
      Provider<PaymentItemAdapter> paymentMethodsAdapterProvider,
      Provider<GoodsReplacementAdapter> goodsReplacementMethodsAdapterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new AbstractConfirmOrderFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider, googlePayFacadeProvider, customChromeTabsHelperProvider, deliveryMethodAdapterProvider, paymentMethodsAdapterProvider, goodsReplacementMethodsAdapterProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(AbstractConfirmOrderFragment instance) {
    // Supertype members are injected first, following the class hierarchy: BaseFragment fields,
    // then the AbstractViperFragment presenter provider, then the fields declared by this fragment
    // class.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is stored, not a presenter, so no presenter is built while the fragment
    // is being injected.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining get call resolves a value now; an unscoped binding gives this fragment its
    // own instance, while a scoped one is shared with other users of that scope.
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectDeliveryMethodAdapter(instance, deliveryMethodAdapterProvider.get());
    injectPaymentMethodsAdapter(instance, paymentMethodsAdapterProvider.get());
    injectGoodsReplacementMethodsAdapter(instance, goodsReplacementMethodsAdapterProvider.get());
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, either from injectMembers here or
   * from another injector that fills the same field.
   */
  public static void injectCurrencyFormatter(AbstractConfirmOrderFragment instance,
      CurrencyFormatter currencyFormatter) {
    // Plain field assignment with no check: whatever the provider returned, including null, is
    // stored unchanged.
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectGooglePayFacade(AbstractConfirmOrderFragment instance,
      GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }

  public static void injectCustomChromeTabsHelper(AbstractConfirmOrderFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  public static void injectDeliveryMethodAdapter(AbstractConfirmOrderFragment instance,
      DeliveryMethodAdapter deliveryMethodAdapter) {
    instance.deliveryMethodAdapter = deliveryMethodAdapter;
  }

  public static void injectPaymentMethodsAdapter(AbstractConfirmOrderFragment instance,
      PaymentItemAdapter paymentMethodsAdapter) {
    instance.paymentMethodsAdapter = paymentMethodsAdapter;
  }

  public static void injectGoodsReplacementMethodsAdapter(AbstractConfirmOrderFragment instance,
      GoodsReplacementAdapter goodsReplacementMethodsAdapter) {
    instance.goodsReplacementMethodsAdapter = goodsReplacementMethodsAdapter;
  }

  /**
   * The qualifier on this method records which Integer binding the field expects; the assignment
   * itself does nothing with it.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(AbstractConfirmOrderFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
