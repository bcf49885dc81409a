/*
 * Fills the inherited fields of an existing RefundCartPresenter: a router provider, an
 * ErrorResolver, an Analytics object and a lazily resolved KeyboardListener. It performs the same
 * four steps, in the same order, that RefundCartPresenter_Factory.get runs after constructing a
 * presenter.
 */
package com.selneno.tradingagent.presentation.refund.cart;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RefundCartPresenter_MembersInjector
    implements MembersInjector<RefundCartPresenter> {
  private final Provider<IRefundCartRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundCartPresenter_MembersInjector(Provider<IRefundCartRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RefundCartPresenter> create(
      Provider<IRefundCartRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundCartPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RefundCartPresenter instance) {
    // Only the error resolver and analytics providers are called here. The router provider is
    // stored as is and the keyboard listener is wrapped, so neither is created during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call makes a new Lazy, so the listener is cached per call and is not
    // shared across presenters by this wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
