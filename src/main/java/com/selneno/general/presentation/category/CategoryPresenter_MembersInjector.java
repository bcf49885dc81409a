/*
 * Sets the four base-presenter fields on a CategoryPresenter that already exists, for cases where
 * it is not built by CategoryPresenter_Factory. The order and the choice between provider and
 * instance match that factory's get(). The router stays a provider, the error resolver and screen
 * tracker are resolved immediately, and the keyboard listener is wrapped as a Lazy.
 */
package com.selneno.general.presentation.category;

import com.selsano.common.domain.analytics.ScreenTracker;
import com.selsano.common.presentation.base.AbstractViperPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<ICategoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CategoryPresenter_MembersInjector(Provider<ICategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CategoryPresenter> create(Provider<ICategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CategoryPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    // Calling injectMembers a second time replaces all four fields and resolves the error resolver
    // and screen tracker again.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A Lazy is produced at each injection. The listener itself is fetched only when the presenter
    // first calls get() on it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
