/*
 * Assembles a CurrentDependentAgentPresenter in two phases. First the constructor gets the
 * interactor, two lazily resolved delegates and a coroutine scope. Then member injection sets the
 * router, error resolver, analytics tracker and keyboard listener declared on the shared Viper
 * presenter base. The eight providers are stored when the factory is created and are consulted
 * only when get runs. CurrentDependentAgentPresenter_MembersInjector repeats the same
 * member-injection steps, so a dependency added to the base presenter needs a matching step in
 * both places.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentDependentAgentPresenter_Factory implements Factory<CurrentDependentAgentPresenter> {
  private final Provider<CurrentDependentAgentInteractor> interactorProvider;

  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ICurrentDependentAgentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CurrentDependentAgentPresenter_Factory(
      Provider<CurrentDependentAgentInteractor> interactorProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ICurrentDependentAgentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CurrentDependentAgentPresenter get() {
    // The interactor and scope are resolved right away. The navigation and loading-dialog
    // delegates are wrapped with DoubleCheck.lazy, which calls the provider at most once, on the
    // first Lazy.get, and caches the result. Each presenter gets its own Lazy wrappers.
    CurrentDependentAgentPresenter instance = newInstance(interactorProvider.get(), DoubleCheck.lazy(navbarDelegateProvider), DoubleCheck.lazy(modalLoadingDialogDelegateProvider), scopeProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // these base-class members. The router is handed over as the provider itself, leaving it to
    // the presenter to resolve.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved eagerly, with one get each for every
    // presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped lazily like the delegates above, so its provider is not
    // called until the presenter first reads it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CurrentDependentAgentPresenter_Factory create(
      Provider<CurrentDependentAgentInteractor> interactorProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ICurrentDependentAgentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CurrentDependentAgentPresenter_Factory(interactorProvider, navbarDelegateProvider, modalLoadingDialogDelegateProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter without member injection. Callers that use this directly must inject the
   * base members themselves, for example through the members injector.
   */
  public static CurrentDependentAgentPresenter newInstance(
      CurrentDependentAgentInteractor interactor,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegate, CoroutineScope scope) {
    return new CurrentDependentAgentPresenter(interactor, navbarDelegate, modalLoadingDialogDelegate, scope);
  }
}
