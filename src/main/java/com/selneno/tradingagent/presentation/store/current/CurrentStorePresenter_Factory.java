/*
 * Creates CurrentStorePresenter instances in two phases. Constructor injection supplies the
 * interactor, a CoroutineScope, Lazy wrappers for the modal loading dialog delegate and the
 * navigation delegate, and the StringResolver. Member injection then sets the four
 * AbstractViperPresenter members. The member step matches
 * CurrentStorePresenter_MembersInjector.injectMembers step for step, so a change to those
 * base-class members touches both. The fields whose names end in LazyProvider hold plain
 * providers, and the Lazy wrapping is applied only inside get().
 */
package com.selneno.tradingagent.presentation.store.current;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurrentStorePresenter_Factory implements Factory<CurrentStorePresenter> {
  private final Provider<CurrentStoreInteractor> interactorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Used only through DoubleCheck.lazy in get(), never resolved directly, even though it is stored
   * as a plain Provider.
   */
  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider;

  private final Provider<TradingAgentNavigationDelegate> navbarDelegateLazyProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ICurrentStoreRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CurrentStorePresenter_Factory(Provider<CurrentStoreInteractor> interactorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateLazyProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICurrentStoreRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.scopeProvider = scopeProvider;
    this.modalLoadingDialogDelegateLazyProvider = modalLoadingDialogDelegateLazyProvider;
    this.navbarDelegateLazyProvider = navbarDelegateLazyProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CurrentStorePresenter get() {
    // The interactor, scope and string resolver are resolved before the constructor runs. The
    // dialog and navigation delegates are wrapped, so the presenter creates them on first use.
    // Argument order: interactor, scope, dialog Lazy, navigation Lazy, string resolver.
    CurrentStorePresenter instance = newInstance(interactorProvider.get(), scopeProvider.get(), DoubleCheck.lazy(modalLoadingDialogDelegateLazyProvider), DoubleCheck.lazy(navbarDelegateLazyProvider), stringResolverProvider.get());
    // The router, error resolver, tracker and keyboard listener are set only after construction,
    // so the presenter constructor cannot rely on them.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each presenter gets its own memoizing Lazy, so the listener is created at most once per
    // presenter, on first access.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CurrentStorePresenter_Factory create(
      Provider<CurrentStoreInteractor> interactorProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateLazyProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICurrentStoreRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CurrentStorePresenter_Factory(interactorProvider, scopeProvider, modalLoadingDialogDelegateLazyProvider, navbarDelegateLazyProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Takes only the constructor arguments, so a presenter built solely through this method has its
   * base-class members unset until a members injector runs.
   */
  public static CurrentStorePresenter newInstance(CurrentStoreInteractor interactor,
      CoroutineScope scope,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider,
      Lazy<TradingAgentNavigationDelegate> navbarDelegateLazyProvider,
      StringResolver stringResolver) {
    return new CurrentStorePresenter(interactor, scope, modalLoadingDialogDelegateLazyProvider, navbarDelegateLazyProvider, stringResolver);
  }
}
