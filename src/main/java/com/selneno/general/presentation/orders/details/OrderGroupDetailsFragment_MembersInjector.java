/*
 * Fills the injectable fields of an OrderGroupDetailsFragment after the fragment already exists,
 * because the fragment is created elsewhere and only then handed to injectMembers. The first three
 * providers fill fields declared on the base fragment classes through those classes' own
 * injectors. The other six are written straight onto the fragment by the static inject methods
 * below. create and the constructor only store providers, so nothing is resolved until
 * injectMembers runs, and each call resolves the providers again.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.orders.details.adapters.OrdersAdapter;
import com.selneno.general.presentation.orders.details.adapters.TrackNumberAdapter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderGroupDetailsFragment_MembersInjector implements MembersInjector<OrderGroupDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  // This provider feeds the base-class bottom navigation field. It is separate from
  // bottomNavigationProvider even though both yield BottomNavigationDelegate, and each is asked
  // separately. Whether the two fields end up holding the same object therefore depends on how
  // that binding is scoped.
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OrderGroupDetailsPresenter> presenterProvider;

  private final Provider<TrackNumberAdapter> trackNumbersAdapterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationProvider;

  private final Provider<OrdersAdapter> ordersAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public OrderGroupDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupDetailsPresenter> presenterProvider,
      Provider<TrackNumberAdapter> trackNumbersAdapterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trackNumbersAdapterProvider = trackNumbersAdapterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<OrderGroupDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OrderGroupDetailsPresenter> presenterProvider,
      Provider<TrackNumberAdapter> trackNumbersAdapterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<OrdersAdapter> ordersAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderGroupDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trackNumbersAdapterProvider, googlePayFacadeProvider, bottomNavigationProvider, ordersAdapterProvider, customChromeTabsHelperProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(OrderGroupDetailsFragment instance) {
    // Base-class fields are filled first, then the fragment's own fields. Every provider except
    // presenterProvider is resolved with get() during this call.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is handed over as a provider, not an instance. No presenter is created during
    // injection; it is obtained later through the fragment's base class.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectTrackNumbersAdapter(instance, trackNumbersAdapterProvider.get());
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  // These static setters assign fields directly from this package. The fragment's injected fields
  // therefore cannot be private, and making one private stops this class from compiling.
  public static void injectTrackNumbersAdapter(OrderGroupDetailsFragment instance,
      TrackNumberAdapter trackNumbersAdapter) {
    instance.trackNumbersAdapter = trackNumbersAdapter;
  }

  public static void injectGooglePayFacade(OrderGroupDetailsFragment instance,
      GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }

  public static void injectBottomNavigation(OrderGroupDetailsFragment instance,
      BottomNavigationDelegate bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  public static void injectOrdersAdapter(OrderGroupDetailsFragment instance,
      OrdersAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }

  public static void injectCustomChromeTabsHelper(OrderGroupDetailsFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  public static void injectCurrencyFormatter(OrderGroupDetailsFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
