/*
 * Sets the four members that QrCodePaymentPresenter receives outside its constructor: the router
 * provider, error resolver, screen tracker and keyboard listener. It holds the same four providers
 * as QrCodePaymentPresenter_Factory and makes the same four AbstractViperPresenter_MembersInjector
 * calls. This lets an already constructed presenter, such as one returned by
 * QrCodePaymentPresenter_Factory.newInstance, be completed.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class QrCodePaymentPresenter_MembersInjector implements MembersInjector<QrCodePaymentPresenter> {
  private final Provider<IQrCodePaymentRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public QrCodePaymentPresenter_MembersInjector(Provider<IQrCodePaymentRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<QrCodePaymentPresenter> create(
      Provider<IQrCodePaymentRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new QrCodePaymentPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the error resolver and screen tracker providers are resolved at this point. The router
   * provider is stored unchanged, and the keyboard listener is wrapped in a DoubleCheck lazy, so
   * both are obtained later, when the presenter uses them.
   */
  @Override
  public void injectMembers(QrCodePaymentPresenter instance) {
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
