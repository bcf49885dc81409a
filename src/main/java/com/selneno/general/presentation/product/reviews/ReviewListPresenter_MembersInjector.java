/*
 * Sets the four base-class fields of an already constructed ReviewListPresenter, using the same
 * injections, in the same order, that ReviewListPresenter_Factory's get applies after
 * construction. The router provider is stored unresolved, and the error resolver and screen
 * tracker are resolved on each injectMembers call. The keyboard listener is deferred behind a
 * Lazy.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ReviewListPresenter_MembersInjector implements MembersInjector<ReviewListPresenter> {
  private final Provider<IReviewListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ReviewListPresenter_MembersInjector(Provider<IReviewListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ReviewListPresenter> create(
      Provider<IReviewListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReviewListPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ReviewListPresenter instance) {
    // Passing the provider rather than a router lets the presenter obtain the router when it needs
    // one, instead of during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy is made on each call, so injecting the same presenter twice replaces its keyboard
    // listener holder and any value cached by the earlier holder is not reused.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
