/*
 * Writes the five base-class field dependencies into a ProductListPresenter that already exists.
 * injectMembers resolves the error resolver, screen tracker and bottom navigation observable
 * immediately. It passes the router provider as is and wraps the keyboard listener provider in a
 * Lazy. The steps and their order match the tail of ProductListPresenter_Factory.get, so either
 * path leaves the same fields set.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProductListPresenter_MembersInjector implements MembersInjector<ProductListPresenter> {
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  /**
   * Stores providers without resolving them. Each injectMembers call resolves them anew, so two
   * injected presenters get shared or distinct objects according to each binding's scope.
   */
  public ProductListPresenter_MembersInjector(Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  public static MembersInjector<ProductListPresenter> create(
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new ProductListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  @Override
  public void injectMembers(ProductListPresenter instance) {
    // Only the provider is handed over, and the presenter resolves a router when it needs one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the listener until first use and keeps returning that same
    // object afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // Runs last, after the AbstractViperPresenter fields, the same order the factory uses.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
  }
}
