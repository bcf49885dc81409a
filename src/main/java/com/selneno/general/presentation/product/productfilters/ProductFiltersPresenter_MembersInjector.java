/*
 * Sets the router, error resolver, screen tracker and keyboard listener on a
 * ProductFiltersPresenter that already exists, using the static helpers of the base presenter's
 * injector. Only these four inherited members are touched; the constructor arguments are left as
 * they are.
 */
package com.selneno.general.presentation.product.productfilters;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProductFiltersPresenter_MembersInjector implements MembersInjector<ProductFiltersPresenter> {
  /**
   * Kept as a provider because injectRouterProvider takes the provider itself rather than a
   * router.
   */
  private final Provider<IProductFiltersRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ProductFiltersPresenter_MembersInjector(Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ProductFiltersPresenter> create(
      Provider<IProductFiltersRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductFiltersPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ProductFiltersPresenter instance) {
    // Order and forms match ProductFiltersPresenter_Factory.get(): router as a provider, error
    // resolver and screen tracker resolved now, keyboard listener behind a DoubleCheck lazy.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy is created on every injectMembers call, so a presenter injected twice would end
    // up with a newly cached listener the second time.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
