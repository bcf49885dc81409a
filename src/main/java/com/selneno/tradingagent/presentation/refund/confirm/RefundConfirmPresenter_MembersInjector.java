/*
 * Sets the four base-presenter fields of an existing RefundConfirmPresenter (router provider,
 * error resolver, screen tracker and keyboard listener), each through
 * AbstractViperPresenter_MembersInjector. It repeats the post-constructor steps of
 * RefundConfirmPresenter_Factory.get for a presenter built elsewhere.
 */
package com.selneno.tradingagent.presentation.refund.confirm;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RefundConfirmPresenter_MembersInjector implements MembersInjector<RefundConfirmPresenter> {
  private final Provider<IRefundConfirmRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundConfirmPresenter_MembersInjector(
      Provider<IRefundConfirmRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RefundConfirmPresenter> create(
      Provider<IRefundConfirmRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundConfirmPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RefundConfirmPresenter instance) {
    // Stored as a provider, so no router is resolved during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injection makes a new Lazy, so injecting the same presenter twice replaces the listener
    // cache rather than sharing it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
