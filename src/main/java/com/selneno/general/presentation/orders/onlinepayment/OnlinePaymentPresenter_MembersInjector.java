/*
 * Sets the four members that OnlinePaymentPresenter receives outside its constructor on an already
 * built instance. Each injectMembers call delegates to AbstractViperPresenter_MembersInjector,
 * passing the router as its provider, the error resolver and screen tracker as values resolved at
 * that moment, and the keyboard listener as a new lazy wrapper.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OnlinePaymentPresenter_MembersInjector implements
    MembersInjector<OnlinePaymentPresenter> {
  private final Provider<IOnlinePaymentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OnlinePaymentPresenter_MembersInjector(Provider<IOnlinePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<OnlinePaymentPresenter> create(
      Provider<IOnlinePaymentRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // No checks or resolution happen here; the providers are resolved only when injectMembers
    // runs.
    return new OnlinePaymentPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each call creates a new Lazy around keyboardListenerProvider, so a second injection does not
    // reuse a listener cached by an earlier Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
