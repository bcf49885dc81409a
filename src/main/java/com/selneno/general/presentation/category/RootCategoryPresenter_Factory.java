/*
 * Builds a RootCategoryPresenter in two steps on every get call. Six values go to its constructor,
 * then four members it inherits from AbstractViperPresenter are set through
 * AbstractViperPresenter_MembersInjector. Those four are injected in different forms: the router
 * as its provider, the error resolver and screen tracker as resolved values, and the keyboard
 * listener as a lazy wrapper. The member steps repeat those of
 * RootCategoryPresenter_MembersInjector, so the two must change together.
 */
package com.selneno.general.presentation.category;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RootCategoryPresenter_Factory implements Factory<RootCategoryPresenter> {
  /**
   * The first six providers feed the constructor and the last four feed the inherited members.
   */
  private final Provider<IRootCategoryView.InitialParams> initialParamsProvider;

  private final Provider<RootCategoryInteractor> interactorProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<IRootCategoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RootCategoryPresenter_Factory(Provider<IRootCategoryView.InitialParams> initialParamsProvider,
      Provider<RootCategoryInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<IRootCategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.scopeProvider = scopeProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RootCategoryPresenter get() {
    // Constructor arguments are resolved in parameter order. The inherited members are still unset
    // while the constructor runs, so RootCategoryPresenter's constructor cannot rely on any of the
    // four.
    RootCategoryPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), additionalHeaderBinderProvider.get(), scopeProvider.get(), bottomDelegateProvider.get(), currencyFormatterProvider.get());
    // Passes the router provider itself, so the presenter resolves its router later rather than
    // holding one fixed at construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker, by contrast, are resolved now, once per presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same listener afterwards, so no KeyboardListener is created unless the presenter asks
    // for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RootCategoryPresenter_Factory create(
      Provider<IRootCategoryView.InitialParams> initialParamsProvider,
      Provider<RootCategoryInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<IRootCategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RootCategoryPresenter_Factory(initialParamsProvider, interactorProvider, additionalHeaderBinderProvider, scopeProvider, bottomDelegateProvider, currencyFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the constructor; the four inherited members stay unset when this is used on its own.
   */
  public static RootCategoryPresenter newInstance(IRootCategoryView.InitialParams initialParams,
      RootCategoryInteractor interactor, AdditionalHeaderView additionalHeaderBinder,
      CoroutineScope scope, BottomNavigationDelegate bottomDelegate,
      CurrencyFormatter currencyFormatter) {
    return new RootCategoryPresenter(initialParams, interactor, additionalHeaderBinder, scope, bottomDelegate, currencyFormatter);
  }
}
