/*
 * Sets the four members CreateReviewPresenter inherits from its VIPER base class on a presenter
 * that already exists. It applies the same steps, in the same order, that
 * CreateReviewPresenter_Factory runs after construction. The router goes in as a Provider and the
 * keyboard listener as a lazy wrapper, while the error resolver and screen tracker are resolved at
 * injection time. Adding or removing a base member means updating both classes alike.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CreateReviewPresenter_MembersInjector implements MembersInjector<CreateReviewPresenter> {
  private final Provider<ICreateReviewRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CreateReviewPresenter_MembersInjector(Provider<ICreateReviewRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<CreateReviewPresenter> create(
      Provider<ICreateReviewRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // Only keeps the providers; each injectMembers call resolves them again.
    return new CreateReviewPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(CreateReviewPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new lazy wrapper is made on every injectMembers call, so each presenter resolves and
    // caches its own keyboard listener through it on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
