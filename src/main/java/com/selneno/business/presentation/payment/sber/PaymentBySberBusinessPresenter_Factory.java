/*
 * Creates a PaymentBySberBusinessPresenter in two stages. First the constructor receives the
 * initial parameters and the interactor. Then AbstractViperPresenter_MembersInjector sets the
 * fields the presenter inherits from its base presenter. The six providers are stored at
 * construction and queried only when get runs, so each get returns a new, fully injected
 * presenter. The router and keyboard listener are handed over unresolved, while the error resolver
 * and analytics tracker are fetched immediately.
 */
package com.selneno.business.presentation.payment.sber;

import com.selneno.business.presentation.BusinessScreens;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentBySberBusinessPresenter_Factory implements
    Factory<PaymentBySberBusinessPresenter> {
  private final Provider<BusinessScreens.PaymentBySberBusinessInitialParams> initialParamsProvider;

  private final Provider<PaymentBySberBusinessInteractor> interactorProvider;

  private final Provider<IPaymentBySberBusinessRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics instance that ends up in the presenter's screenTracker field.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PaymentBySberBusinessPresenter_Factory(
      Provider<BusinessScreens.PaymentBySberBusinessInitialParams> initialParamsProvider,
      Provider<PaymentBySberBusinessInteractor> interactorProvider,
      Provider<IPaymentBySberBusinessRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public PaymentBySberBusinessPresenter get() {
    // Constructor injection has to happen first, because the member injections below need an
    // existing instance.
    PaymentBySberBusinessPresenter instance =
        newInstance(initialParamsProvider.get(), interactorProvider.get());
    // The router provider itself is passed rather than a router, so the presenter can obtain its
    // router when it needs it instead of at creation.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created at most once, on
    // first use, and that same instance is reused afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PaymentBySberBusinessPresenter_Factory create(
      Provider<BusinessScreens.PaymentBySberBusinessInitialParams> initialParamsProvider,
      Provider<PaymentBySberBusinessInteractor> interactorProvider,
      Provider<IPaymentBySberBusinessRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PaymentBySberBusinessPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static PaymentBySberBusinessPresenter newInstance(
      BusinessScreens.PaymentBySberBusinessInitialParams initialParams,
      PaymentBySberBusinessInteractor interactor) {
    return new PaymentBySberBusinessPresenter(initialParams, interactor);
  }
}
