/*
 * Builds an OnlinePaymentPresenter in two stages. get() first resolves eight providers and passes
 * the values to the presenter's constructor through newInstance, then sets four more members
 * through AbstractViperPresenter_MembersInjector: the router provider, the error resolver, the
 * screen tracker and a lazy keyboard listener. Because those four are set only after the
 * constructor returns, constructor code in the presenter sees them unset. The second stage repeats
 * what OnlinePaymentPresenter_MembersInjector.injectMembers does, so a change to those members
 * must be made in both places.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.PriceFormatter;
import com.selneno.pay.google.GooglePayFacade;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentPresenter_Factory implements Factory<OnlinePaymentPresenter> {
  private final Provider<MainScreens.OnlinePaymentInitialParams> initialParamsProvider;

  private final Provider<OnlinePaymentInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * Kept as a provider and handed over unresolved, so building a presenter does not build a
   * router.
   */
  private final Provider<IOnlinePaymentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Same type as analyticsProvider but a separate provider; it feeds the screen tracker member,
   * not the constructor argument.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OnlinePaymentPresenter_Factory(
      Provider<MainScreens.OnlinePaymentInitialParams> initialParamsProvider,
      Provider<OnlinePaymentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<IOnlinePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.analyticsProvider = analyticsProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OnlinePaymentPresenter get() {
    // Providers are asked in argument order; an exception from any of them aborts before later
    // ones are asked and before any member is injected.
    OnlinePaymentPresenter instance = newInstance(
        initialParamsProvider.get(),
        interactorProvider.get(),
        dateFormatterProvider.get(),
        stringResolverProvider.get(),
        analyticsProvider.get(),
        bottomNavigationDelegateProvider.get(),
        googlePayFacadeProvider.get(),
        priceFormatterProvider.get());
    // Members are injected on the fresh instance before it is returned, so callers of get() never
    // receive a presenter without them.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the keyboard listener is fetched on the first get()
    // of the Lazy and that same object is returned on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor; because
   * analyticsProvider and screenTrackerProvider share a type, swapping them still compiles but
   * wires the wrong dependency.
   */
  public static OnlinePaymentPresenter_Factory create(
      Provider<MainScreens.OnlinePaymentInitialParams> initialParamsProvider,
      Provider<OnlinePaymentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<IOnlinePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OnlinePaymentPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        dateFormatterProvider,
        stringResolverProvider,
        analyticsProvider,
        bottomNavigationDelegateProvider,
        googlePayFacadeProvider,
        priceFormatterProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Constructs the presenter from ready values only; unlike get(), it does not set the router,
   * error resolver, screen tracker or keyboard listener, so a presenter made here needs a separate
   * members injection.
   */
  public static OnlinePaymentPresenter newInstance(MainScreens.OnlinePaymentInitialParams initialParams,
      OnlinePaymentInteractor interactor, DateFormatter dateFormatter,
      StringResolver stringResolver, Analytics analytics,
      BottomNavigationDelegate bottomNavigationDelegate, GooglePayFacade googlePayFacade,
      PriceFormatter priceFormatter) {
    return new OnlinePaymentPresenter(
        initialParams,
        interactor,
        dateFormatter,
        stringResolver,
        analytics,
        bottomNavigationDelegate,
        googlePayFacade,
        priceFormatter);
  }
}
