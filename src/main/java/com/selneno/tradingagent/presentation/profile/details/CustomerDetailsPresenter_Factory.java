/*
 * Creates a fully wired CustomerDetailsPresenter in two phases. First it constructs the presenter
 * with the interactor, the active session and a scope provider. Then it injects fields through the
 * shared presenter base's injector: the router provider, the error resolver, the analytics tracker
 * and a lazily built keyboard listener. These four field steps match those in
 * CustomerDetailsPresenter_MembersInjector. The scope and the router are passed as providers, so
 * they are looked up only when the presenter calls them.
 */
package com.selneno.tradingagent.presentation.profile.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerDetailsPresenter_Factory implements Factory<CustomerDetailsPresenter> {
  private final Provider<CustomerDetailsInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ICustomerDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerDetailsPresenter_Factory(Provider<CustomerDetailsInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ICustomerDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CustomerDetailsPresenter get() {
    // Construction comes before the field writes, so the presenter's constructor runs before the
    // router, error resolver, tracker or keyboard listener are assigned, and it must not use them.
    CustomerDetailsPresenter instance = newInstance(interactorProvider.get(), activeSessionProvider.get(), scopeProvider);
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on first use, and
    // the same instance is returned on every later call through that Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CustomerDetailsPresenter_Factory create(
      Provider<CustomerDetailsInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ICustomerDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerDetailsPresenter_Factory(interactorProvider, activeSessionProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes the scope as a javax.inject.Provider; the provider held by this factory is passed
   * straight through, unresolved.
   */
  public static CustomerDetailsPresenter newInstance(CustomerDetailsInteractor interactor,
      ActiveSession activeSession,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new CustomerDetailsPresenter(interactor, activeSession, scopeProvider);
  }
}
