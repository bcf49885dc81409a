/*
 * Builds AuthByKdvIdPresenter in two stages: constructor injection of four dependencies, then
 * member injection of four more through the base presenter's injector,
 * AbstractViperPresenter_MembersInjector. All eight providers are fixed by create() or the
 * constructor, and each get() produces a new presenter. The member steps repeat those in
 * AuthByKdvIdPresenter_MembersInjector.injectMembers, so a presenter built here needs no separate
 * member injection.
 */
package com.selneno.general.presentation.auth.login.kdvid;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.MainScreens;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByKdvIdPresenter_Factory implements Factory<AuthByKdvIdPresenter> {
  private final Provider<MainScreens.KdvIdInitialParams> initialParamsProvider;

  private final Provider<AuthByKdvIdInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> naviDelegateProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  /**
   * Kept as a provider and handed over unresolved, so the presenter looks the router up later
   * rather than at build time.
   */
  private final Provider<IAuthByKdvIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  /**
   * Wrapped with DoubleCheck.lazy at injection time, so the keyboard listener is created on first
   * use and that same instance is returned afterwards.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AuthByKdvIdPresenter_Factory(Provider<MainScreens.KdvIdInitialParams> initialParamsProvider,
      Provider<AuthByKdvIdInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> naviDelegateProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<IAuthByKdvIdRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.naviDelegateProvider = naviDelegateProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AuthByKdvIdPresenter get() {
    // Constructor arguments are resolved first. The member injections below run only after the
    // object exists, so the presenter's constructor cannot rely on the router, error resolver,
    // tracker or keyboard listener.
    AuthByKdvIdPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), naviDelegateProvider.get(), currentAddressStorageProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are resolved eagerly, with one provider call each
    // for every presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AuthByKdvIdPresenter_Factory create(
      Provider<MainScreens.KdvIdInitialParams> initialParamsProvider,
      Provider<AuthByKdvIdInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> naviDelegateProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<IAuthByKdvIdRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new AuthByKdvIdPresenter_Factory(initialParamsProvider, interactorProvider, naviDelegateProvider, currentAddressStorageProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Creates a presenter with only its constructor dependencies. The four injected members stay
   * unset until a members injector runs on it.
   */
  public static AuthByKdvIdPresenter newInstance(MainScreens.KdvIdInitialParams initialParams,
      AuthByKdvIdInteractor interactor, BottomNavigationDelegate naviDelegate,
      CurrentAddressStorage currentAddressStorage) {
    return new AuthByKdvIdPresenter(initialParams, interactor, naviDelegate, currentAddressStorage);
  }
}
