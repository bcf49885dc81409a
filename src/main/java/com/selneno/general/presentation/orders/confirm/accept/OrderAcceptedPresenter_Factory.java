/*
 * Builds OrderAcceptedPresenter objects in two phases. get() first constructs the presenter from
 * its args, interactor, bottom navigation delegate, string resolver, locale provider and date
 * formatter. It then sets four fields of the presenter's base type through
 * AbstractViperPresenter_MembersInjector: the router provider, error resolver, analytics screen
 * tracker and a lazy keyboard listener. These are set only after the constructor returns, so the
 * presenter's constructor cannot rely on them.
 */
package com.selneno.general.presentation.orders.confirm.accept;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class OrderAcceptedPresenter_Factory implements Factory<OrderAcceptedPresenter> {
  private final Provider<OrderAcceptedArgs> argsProvider;

  private final Provider<OrderAcceptedInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * This provider is passed to the presenter unresolved. The presenter reads the locale whenever
   * it calls it, instead of getting one value fixed at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * This and the next three providers are used only after construction, to fill the base-type
   * fields in get().
   */
  private final Provider<IOrderAcceptedRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrderAcceptedPresenter_Factory(Provider<OrderAcceptedArgs> argsProvider,
      Provider<OrderAcceptedInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.argsProvider = argsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrderAcceptedPresenter get() {
    OrderAcceptedPresenter instance = newInstance(argsProvider.get(), interactorProvider.get(), bottomDelegateProvider.get(), stringResolverProvider.get(), localeProvider, dateFormatterProvider.get());
    // The router provider itself is stored, not a router. No router is resolved at this point, and
    // when to look it up is left to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider. The keyboard listener is fetched on first use and the
    // same object is returned after that, instead of one being obtained now.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Only wraps the ten providers and resolves none of them.
   */
  public static OrderAcceptedPresenter_Factory create(Provider<OrderAcceptedArgs> argsProvider,
      Provider<OrderAcceptedInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOrderAcceptedRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrderAcceptedPresenter_Factory(argsProvider, interactorProvider, bottomDelegateProvider, stringResolverProvider, localeProvider, dateFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Covers only the constructor arguments. The four base-type fields that get() fills are not
   * injected here and must be set separately, for example by
   * OrderAcceptedPresenter_MembersInjector.
   */
  public static OrderAcceptedPresenter newInstance(OrderAcceptedArgs args,
      OrderAcceptedInteractor interactor, BottomNavigationDelegate bottomDelegate,
      StringResolver stringResolver, javax.inject.Provider<Locale> localeProvider,
      DateFormatter dateFormatter) {
    return new OrderAcceptedPresenter(args, interactor, bottomDelegate, stringResolver, localeProvider, dateFormatter);
  }
}
