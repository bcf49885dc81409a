/*
 * Creates RefundProductDetailsPresenter objects in two stages. The first is constructor injection
 * with the initial parameters, interactor, high precision unit and decimal scale. The second is
 * field injection of the router, error resolver, screen tracker and keyboard listener through the
 * shared AbstractViperPresenter injector. Eight providers are stored once and consulted on every
 * get call, so each call builds a separate presenter. The router goes in as a provider and the
 * keyboard listener as a lazy wrapper, so neither is resolved while the presenter itself is being
 * built.
 */
package com.selneno.tradingagent.presentation.refund.productdetails;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundProductDetailsPresenter_Factory implements Factory<RefundProductDetailsPresenter> {
  private final Provider<TradingAgentScreens.RefundProductDetailsInitialParams> initialParamsProvider;

  private final Provider<RefundProductDetailsInteractor> interactorProvider;

  private final Provider<HighPrecisionUnit> highPrecisionUnitProvider;

  /**
   * The Integer from this provider is unboxed to int when passed to newInstance, so a null value
   * would throw a NullPointerException there.
   */
  private final Provider<Integer> bigDecimalScaleProvider;

  private final Provider<IRefundProductDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Bound to the Analytics type but injected into the presenter as its screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RefundProductDetailsPresenter_Factory(
      Provider<TradingAgentScreens.RefundProductDetailsInitialParams> initialParamsProvider,
      Provider<RefundProductDetailsInteractor> interactorProvider,
      Provider<HighPrecisionUnit> highPrecisionUnitProvider,
      Provider<Integer> bigDecimalScaleProvider, Provider<IRefundProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.highPrecisionUnitProvider = highPrecisionUnitProvider;
    this.bigDecimalScaleProvider = bigDecimalScaleProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RefundProductDetailsPresenter get() {
    // Constructor arguments are resolved first, and the field setters below run only on the
    // finished object, so none of those four fields is set while the constructor body runs.
    RefundProductDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), highPrecisionUnitProvider.get(), bigDecimalScaleProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy resolves the keyboard listener on the first get call of the returned Lazy
    // and caches it for later calls on that same Lazy; every presenter built here receives its own
    // wrapper.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RefundProductDetailsPresenter_Factory create(
      Provider<TradingAgentScreens.RefundProductDetailsInitialParams> initialParamsProvider,
      Provider<RefundProductDetailsInteractor> interactorProvider,
      Provider<HighPrecisionUnit> highPrecisionUnitProvider,
      Provider<Integer> bigDecimalScaleProvider, Provider<IRefundProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RefundProductDetailsPresenter_Factory(initialParamsProvider, interactorProvider, highPrecisionUnitProvider, bigDecimalScaleProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * This static path runs only the constructor, so callers using it must inject the four
   * base-class fields themselves, for example with RefundProductDetailsPresenter_MembersInjector.
   */
  public static RefundProductDetailsPresenter newInstance(
      TradingAgentScreens.RefundProductDetailsInitialParams initialParams, RefundProductDetailsInteractor interactor,
      HighPrecisionUnit highPrecisionUnit, int bigDecimalScale) {
    return new RefundProductDetailsPresenter(initialParams, interactor, highPrecisionUnit, bigDecimalScale);
  }
}
