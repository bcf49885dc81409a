/*
 * Sets the four members that SearchTilePresenter inherits from the base presenter on an instance
 * that already exists. It does this with the same calls, in the same order, as the tail of
 * SearchTilePresenter_Factory.get(). Each injectMembers call resolves the error resolver and
 * screen tracker once and creates a fresh Lazy for the keyboard listener.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SearchTilePresenter_MembersInjector implements MembersInjector<SearchTilePresenter> {
  private final Provider<ISearchTileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public SearchTilePresenter_MembersInjector(Provider<ISearchTileRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<SearchTilePresenter> create(
      Provider<ISearchTileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchTilePresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(SearchTilePresenter instance) {
    // Passes the router provider unresolved, so the presenter can obtain routers later rather than
    // getting one fixed instance now.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy per call means that injecting two presenters yields two independent listener
    // caches; each resolves on its own first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
