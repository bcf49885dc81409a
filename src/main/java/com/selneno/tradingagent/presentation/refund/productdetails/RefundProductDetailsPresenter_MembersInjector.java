/*
 * Performs the field-injection half of presenter setup on a RefundProductDetailsPresenter that is
 * already constructed, setting the router provider, error resolver, screen tracker and lazy
 * keyboard listener through the shared AbstractViperPresenter injector. Its injectMembers runs the
 * same four steps in the same order as the field stage of
 * RefundProductDetailsPresenter_Factory.get. A dependency added to one of the two therefore needs
 * adding to the other.
 */
package com.selneno.tradingagent.presentation.refund.productdetails;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RefundProductDetailsPresenter_MembersInjector implements MembersInjector<RefundProductDetailsPresenter> {
  private final Provider<IRefundProductDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundProductDetailsPresenter_MembersInjector(
      Provider<IRefundProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<RefundProductDetailsPresenter> create(
      Provider<IRefundProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundProductDetailsPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(RefundProductDetailsPresenter instance) {
    // The router goes in as the provider itself, so this injection resolves no router object.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A new Lazy wrapper is made on each call, so each injected presenter caches its keyboard
    // listener separately on first use, though the provider's scoping may still hand each wrapper
    // the same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
