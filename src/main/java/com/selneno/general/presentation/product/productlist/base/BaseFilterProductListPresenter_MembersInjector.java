/*
 * Fills the dependencies of a BaseFilterProductListPresenter from five providers. injectMembers
 * hands four of them to AbstractViperPresenter_MembersInjector and sets bottomNavigationObservable
 * itself. The values are resolved at different times: the router stays a provider, the keyboard
 * listener is wrapped so it is created lazily, and the error resolver, tracker and
 * bottom-navigation observable are fetched during injection.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class BaseFilterProductListPresenter_MembersInjector<V extends IProductListView> implements MembersInjector<BaseFilterProductListPresenter<V>> {
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  public BaseFilterProductListPresenter_MembersInjector(Provider<IProductRouter> routerProvider,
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

  /**
   * V is inferred from the call site, so callers get a typed injector without naming the view
   * type.
   */
  public static <V extends IProductListView> MembersInjector<BaseFilterProductListPresenter<V>> create(
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new BaseFilterProductListPresenter_MembersInjector<V>(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  @Override
  public void injectMembers(BaseFilterProductListPresenter<V> instance) {
    // The provider itself is passed, so no router is looked up during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    // The Analytics value goes into a member named screenTracker, even though the provider here is
    // named screenTrackerProvider and the type is Analytics.
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy creates the keyboard listener on the first get() of the Lazy and returns
    // that same instance on later calls, instead of building it during injection.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
  }

  /**
   * Static and a direct field write, so bottomNavigationObservable must not be private;
   * injectMembers reaches the field only through this method.
   */
  public static <V extends IProductListView> void injectBottomNavigationObservable(
      BaseFilterProductListPresenter<V> instance,
      BottomNavigationReactiveObservable bottomNavigationObservable) {
    instance.bottomNavigationObservable = bottomNavigationObservable;
  }
}
