/*
 * Builds an order group details presenter from sixteen providers in two steps. The get method
 * resolves eleven constructor dependencies and hands them to newInstance, which calls the
 * presenter constructor. It then fills four base presenter members through
 * AbstractViperPresenter_MembersInjector. Because those members are set only after the constructor
 * returns, they are not yet set while the constructor runs. Each get call resolves every provider
 * again and builds a new presenter, so whether a dependency is shared depends on how each provider
 * was bound.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.general.presentation.utils.InvoiceDownloader;
import com.selneno.pay.google.GooglePayFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

/**
 * Holds one provider per dependency and resolves them only inside get, so building the factory
 * never creates any dependency.
 */
public final class OrderGroupDetailsPresenter_Factory implements Factory<OrderGroupDetailsPresenter> {
  private final Provider<MainScreens.OrderGroupDetailsInitialParams> initialParamsProvider;

  private final Provider<OrderGroupDetailsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Has the same Analytics type as screenTrackerProvider but is kept as a separate provider; this
   * one goes to the constructor and the other goes to the base presenter member.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<InvoiceDownloader> invoiceDownloaderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  /**
   * Passed on as a provider rather than a resolved Locale, so the presenter can read the locale
   * itself whenever it calls get.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<IOrderGroupDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Feeds the base presenter screen tracker during member injection, not the constructor tracker
   * argument.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrderGroupDetailsPresenter_Factory(
      Provider<MainScreens.OrderGroupDetailsInitialParams> initialParamsProvider,
      Provider<OrderGroupDetailsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Analytics> trackerProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<InvoiceDownloader> invoiceDownloaderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider, Provider<Locale> localeProvider,
      Provider<IOrderGroupDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.trackerProvider = trackerProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.invoiceDownloaderProvider = invoiceDownloaderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.localeProvider = localeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  /**
   * Arguments follow the constructor order exactly, so two providers of the same type, such as the
   * two Analytics providers, must not be swapped.
   */
  @Override
  public OrderGroupDetailsPresenter get() {
    // Every argument is resolved with get except localeProvider, which is passed through
    // unresolved.
    OrderGroupDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get(), trackerProvider.get(), deliveryPeriodStringFormatterProvider.get(), bottomDelegateProvider.get(), invoiceDownloaderProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), permissionRequestProvider.get(), googlePayFacadeProvider.get(), localeProvider);
    // The router goes in as its provider, not as an instance, so the presenter resolves the router
    // on demand.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on the first get
    // call on the returned Lazy and then reused by that presenter, rather than created during
    // construction.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static entry point that only stores the given providers; no dependency is resolved until get
   * is called.
   */
  public static OrderGroupDetailsPresenter_Factory create(
      Provider<MainScreens.OrderGroupDetailsInitialParams> initialParamsProvider,
      Provider<OrderGroupDetailsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Analytics> trackerProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<InvoiceDownloader> invoiceDownloaderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider, Provider<Locale> localeProvider,
      Provider<IOrderGroupDetailsRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderGroupDetailsPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, trackerProvider, deliveryPeriodStringFormatterProvider, bottomDelegateProvider, invoiceDownloaderProvider, dateFormatterProvider, currencyFormatterProvider, permissionRequestProvider, googlePayFacadeProvider, localeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter without any member
   * injection. The four base presenter members are then left unset unless something injects them
   * later.
   */
  public static OrderGroupDetailsPresenter newInstance(
      MainScreens.OrderGroupDetailsInitialParams initialParams, OrderGroupDetailsInteractor interactor,
      StringResolver stringResolver, Analytics tracker,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      BottomNavigationDelegate bottomDelegate, InvoiceDownloader invoiceDownloader,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      PermissionRequest permissionRequest, GooglePayFacade googlePayFacade,
      javax.inject.Provider<Locale> localeProvider) {
    // localeProvider is declared as javax.inject.Provider here, and the dagger.internal.Provider
    // field from get is accepted because it is that type.
    return new OrderGroupDetailsPresenter(initialParams, interactor, stringResolver, tracker, deliveryPeriodStringFormatter, bottomDelegate, invoiceDownloader, dateFormatter, currencyFormatter, permissionRequest, googlePayFacade, localeProvider);
  }
}
