/*
 * Builds a route-tab presenter in two phases for the dependency-injection graph. Phase one passes
 * nine dependencies to the presenter's constructor through newInstance. Phase two sets the router,
 * error resolver, screen tracker and keyboard listener through the shared
 * AbstractViperPresenter_MembersInjector helpers. That second phase is the same sequence
 * RouteTabPresenter_MembersInjector runs. The thirteen providers are held from construction on, so
 * each get() call resolves them again and returns a new presenter.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Address;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.routing.results.ResultResolver;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger's Factory contract calls get() each time a RouteTabPresenter is needed. This class keeps
 * no presenter itself, so any reuse comes from how the graph scopes this factory.
 */
public final class RouteTabPresenter_Factory implements Factory<RouteTabPresenter> {
  private final Provider<RouteTabInteractor> interactorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResultResolver> resultResolverProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Held as a Provider rather than an instance, because get() wraps it in a Lazy instead of
   * resolving it at construction.
   */
  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Not resolved in get(). The Provider object itself is injected, so the presenter decides when
   * to obtain a router.
   */
  private final Provider<IRouteTabRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RouteTabPresenter_Factory(Provider<RouteTabInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<Selection<Address>> addressSelectionProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IRouteTabRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.resultResolverProvider = resultResolverProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RouteTabPresenter get() {
    // Seven dependencies are resolved right away with get(). The navigation and modal-loading
    // delegates are wrapped with DoubleCheck.lazy, so their providers are first asked only when
    // the presenter calls Lazy.get(). That Lazy then keeps returning the same object.
    RouteTabPresenter instance = newInstance(interactorProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get(), resultResolverProvider.get(), stringResolverProvider.get(), DoubleCheck.lazy(navbarDelegateProvider), DoubleCheck.lazy(modalLoadingDialogDelegateProvider), addressSelectionProvider.get(), scopeProvider.get());
    // Member injection must follow construction because it needs the finished instance. Only the
    // provider is passed here, so a failure to build the router surfaces later, when the presenter
    // asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Like the two delegates above, the keyboard listener is wrapped in a Lazy. It is resolved on
    // first use rather than while the presenter is being built.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static entry point the component uses to obtain a factory. It only stores the providers and
   * resolves none of them.
   */
  public static RouteTabPresenter_Factory create(
      Provider<RouteTabInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResultResolver> resultResolverProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IRouteTabRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RouteTabPresenter_Factory(interactorProvider, currencyFormatterProvider, dateFormatterProvider, resultResolverProvider, stringResolverProvider, navbarDelegateProvider, modalLoadingDialogDelegateProvider, addressSelectionProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls the constructor directly with values already in hand, so it runs no member injection. A
   * presenter made only this way lacks its router, error resolver, screen tracker and keyboard
   * listener until those are injected separately.
   */
  public static RouteTabPresenter newInstance(RouteTabInteractor interactor,
      CurrencyFormatter currencyFormatter, DateFormatter dateFormatter,
      ResultResolver resultResolver, StringResolver stringResolver,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegate,
      Selection<Address> addressSelection, CoroutineScope scope) {
    return new RouteTabPresenter(interactor, currencyFormatter, dateFormatter, resultResolver, stringResolver, navbarDelegate, modalLoadingDialogDelegate, addressSelection, scope);
  }
}
