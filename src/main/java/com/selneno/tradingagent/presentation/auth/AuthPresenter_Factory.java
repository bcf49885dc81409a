/*
 * Constructs AuthPresenter in two steps: constructor arguments first, then the fields declared on
 * its AbstractViperPresenter base. get() pulls the interactor, navigation delegate, sync manager
 * and coroutine scope and passes them to newInstance. It then calls the static
 * AbstractViperPresenter_MembersInjector setters on the new instance before returning it. The same
 * four setters, with the same argument forms, appear in AuthPresenter_MembersInjector.
 */
package com.selneno.tradingagent.presentation.auth;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;
import com.selneno.tradingagent.device.SyncDataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<AuthInteractor> interactorProvider;

  private final Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<SyncDataManager> syncDataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Kept as a Provider because get() hands the provider itself, not a resolved router, to the
   * presenter, which then decides when to resolve it.
   */
  private final Provider<IAuthRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AuthPresenter_Factory(Provider<AuthInteractor> interactorProvider,
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SyncDataManager> syncDataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IAuthRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthPresenter get() {
    // Construction must come before member injection because the base-field setters need an
    // existing instance to write into.
    AuthPresenter instance = newInstance(interactorProvider.get(), bottomNavigationDelegateProvider.get(), syncDataManagerProvider.get(), scopeProvider.get());
    // The router provider is passed through unchanged, while errorResolver and screenTracker are
    // resolved to instances right away on every get().
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each get() wraps the keyboard listener provider in a new DoubleCheck.lazy, so the listener
    // is resolved on first use and then cached for this presenter only.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AuthPresenter_Factory create(Provider<AuthInteractor> interactorProvider,
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SyncDataManager> syncDataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IAuthRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthPresenter_Factory(interactorProvider, bottomNavigationDelegateProvider, syncDataManagerProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * newInstance only calls the constructor, so callers using it directly must inject the
   * base-class fields themselves, for example through AuthPresenter_MembersInjector.
   */
  public static AuthPresenter newInstance(AuthInteractor interactor,
      TradingAgentNavigationDelegate bottomNavigationDelegate, SyncDataManager syncDataManager,
      CoroutineScope scope) {
    return new AuthPresenter(interactor, bottomNavigationDelegate, syncDataManager, scope);
  }
}
