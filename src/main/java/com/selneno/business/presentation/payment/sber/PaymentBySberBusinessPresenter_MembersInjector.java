/*
 * Sets the base-presenter fields on an existing PaymentBySberBusinessPresenter through
 * AbstractViperPresenter_MembersInjector; it does not construct the presenter. injectMembers
 * performs the same four injections, in the same order and forms, as
 * PaymentBySberBusinessPresenter_Factory.get. A change to either one must therefore be mirrored in
 * the other.
 */
package com.selneno.business.presentation.payment.sber;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PaymentBySberBusinessPresenter_MembersInjector implements
    MembersInjector<PaymentBySberBusinessPresenter> {
  private final Provider<IPaymentBySberBusinessRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PaymentBySberBusinessPresenter_MembersInjector(
      Provider<IPaymentBySberBusinessRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<PaymentBySberBusinessPresenter> create(
      Provider<IPaymentBySberBusinessRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PaymentBySberBusinessPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(PaymentBySberBusinessPresenter instance) {
    // Only the router provider is stored on the presenter, which lets it look the router up later.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and tracker are resolved right away, once for each injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call creates a separate lazy wrapper. Two injected presenters therefore
    // do not share a cached keyboard listener unless the provider itself returns a shared one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
