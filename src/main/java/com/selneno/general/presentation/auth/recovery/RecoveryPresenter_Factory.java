/*
 * Builds a RecoveryPresenter in two stages. The constructor takes the interactor, a String hash,
 * the bottom navigation delegate and the locale manager, and then the fields declared through
 * AbstractViperPresenter are filled in by its members injector. create() stores the eight
 * providers once, and each get() resolves them on that call and returns a new presenter.
 * newInstance() builds a presenter without the field injection.
 */
package com.selneno.general.presentation.auth.recovery;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.recovery.IRecoveryRouter;
import com.selneno.general.presentation.recovery.RecoveryInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPresenter_Factory implements Factory<RecoveryPresenter> {
  private final Provider<RecoveryInteractor> interactorProvider;

  private final Provider<String> hashProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<IRecoveryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RecoveryPresenter_Factory(Provider<RecoveryInteractor> interactorProvider,
      Provider<String> hashProvider, Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IRecoveryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.hashProvider = hashProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RecoveryPresenter get() {
    // Constructor arguments are resolved first, and the later inject calls write into the already
    // built instance, so the presenter's constructor cannot use the router, error resolver,
    // tracker or keyboard listener.
    RecoveryPresenter instance = newInstance(interactorProvider.get(), hashProvider.get(), bottomDelegateProvider.get(), localeManagerProvider.get());
    // The router is passed as its provider and not resolved here, so the presenter obtains a
    // router itself whenever it calls get on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy delays creating the KeyboardListener until the first get() on the Lazy, and
    // that Lazy then returns the same instance on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RecoveryPresenter_Factory create(
      Provider<RecoveryInteractor> interactorProvider, Provider<String> hashProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<IRecoveryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RecoveryPresenter_Factory(interactorProvider, hashProvider, bottomDelegateProvider, localeManagerProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Skips the field injection done in get(). A presenter built here needs
   * RecoveryPresenter_MembersInjector, or the same inject calls, before its injected fields are
   * set.
   */
  public static RecoveryPresenter newInstance(RecoveryInteractor interactor, String hash,
      BottomNavigationDelegate bottomDelegate, LocaleManager localeManager) {
    return new RecoveryPresenter(interactor, hash, bottomDelegate, localeManager);
  }
}
