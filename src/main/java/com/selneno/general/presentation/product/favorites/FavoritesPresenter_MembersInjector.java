/*
 * Injects the five field dependencies of a FavoritesPresenter that already exists, using the
 * static inject helpers of AbstractViperPresenter_MembersInjector and
 * BaseFilterProductListPresenter_MembersInjector. The providers are held unresolved and queried
 * only in injectMembers, so each call sets values freshly taken from them. The steps and their
 * order match the member-injection part of FavoritesPresenter_Factory.get().
 */
package com.selneno.general.presentation.product.favorites;

import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selsano.common.domain.analytics.ScreenTracker;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  public FavoritesPresenter_MembersInjector(Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract. Building
   * it only stores the five providers.
   */
  public static MembersInjector<FavoritesPresenter> create(
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new FavoritesPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    // The router Provider is stored as is, not resolved, so injecting does not create a router.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call makes a new DoubleCheck.lazy wrapper. Each injected presenter therefore resolves
    // its own KeyboardListener once, on first use, not at injection time.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // Runs last, after the AbstractViperPresenter fields, so the BaseFilterProductListPresenter
    // field is set once the base-class fields are in place.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
  }
}
