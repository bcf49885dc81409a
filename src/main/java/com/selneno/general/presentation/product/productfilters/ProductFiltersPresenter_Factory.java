/*
 * Builds a ProductFiltersPresenter in two phases: newInstance() runs the constructor with the
 * initial params, the bottom navigation delegate and a lazy menu handler, then get() sets the four
 * members inherited from the base presenter. The constructor arguments therefore exist while the
 * constructor runs, but the router, error resolver, screen tracker and keyboard listener are set
 * only after it returns. The member steps match those in ProductFiltersPresenter_MembersInjector,
 * so both paths leave those members in the same form.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.menu.MenuHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductFiltersPresenter_Factory implements Factory<ProductFiltersPresenter> {
  private final Provider<MainScreens.ProductFiltersInitialParams> initialParamsProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<MenuHandler> menuHandlerProvider;

  private final Provider<IProductFiltersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Bound to the Analytics type but injected as the base presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ProductFiltersPresenter_Factory(Provider<MainScreens.ProductFiltersInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<MenuHandler> menuHandlerProvider, Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.menuHandlerProvider = menuHandlerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProductFiltersPresenter get() {
    // DoubleCheck.lazy wraps the menu handler provider, so the handler is first obtained when the
    // presenter calls get() on the Lazy and the same object is returned on later calls; each
    // presenter gets its own Lazy.
    ProductFiltersPresenter instance = newInstance(initialParamsProvider.get(), bottomDelegateProvider.get(), DoubleCheck.lazy(menuHandlerProvider));
    // The router is handed over as a provider, so each lookup the presenter makes goes back to
    // routerProvider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Error resolver and screen tracker are resolved immediately, one get() each per presenter
    // built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is lazy like the menu handler: obtained on first use, then cached for
    // this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProductFiltersPresenter_Factory create(
      Provider<MainScreens.ProductFiltersInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<MenuHandler> menuHandlerProvider, Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductFiltersPresenter_Factory(initialParamsProvider, bottomDelegateProvider, menuHandlerProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static ProductFiltersPresenter newInstance(
      MainScreens.ProductFiltersInitialParams initialParams, BottomNavigationDelegate bottomDelegate,
      Lazy<MenuHandler> menuHandlerLazy) {
    return new ProductFiltersPresenter(initialParams, bottomDelegate, menuHandlerLazy);
  }
}
