/*
 * Creates the odometer input presenter in two stages. The constructor receives the initial screen
 * params, a string resolver, the date formatter and the input interactor, each resolved from its
 * provider in that argument order. Afterwards the fields declared on the VIPER base presenter are
 * filled in. The router stays a provider and the keyboard listener becomes a lazy wrapper, so
 * neither is resolved while the presenter is built, while the error resolver and screen tracker
 * are obtained right away.
 */
package com.selneno.tradingagent.presentation.odometer.input;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OdometerInputPresenter_Factory implements Factory<OdometerInputPresenter> {
  private final Provider<TradingAgentScreens.OdometerInputInitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OdometerInputInteractor> interactorProvider;

  private final Provider<IOdometerInputRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OdometerInputPresenter_Factory(
      Provider<TradingAgentScreens.OdometerInputInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OdometerInputInteractor> interactorProvider,
      Provider<IOdometerInputRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OdometerInputPresenter get() {
    // Every call resolves the four constructor dependencies again and returns a new presenter;
    // whether those dependencies are shared depends on their own bindings.
    final OdometerInputPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get(), interactorProvider.get());
    // These steps run after the constructor, so the presenter's constructor cannot rely on the
    // router, error resolver, screen tracker or keyboard listener.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy asks the keyboard listener provider at most once, on first use, and keeps
    // the value for this presenter only.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static OdometerInputPresenter_Factory create(
      Provider<TradingAgentScreens.OdometerInputInitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OdometerInputInteractor> interactorProvider,
      Provider<IOdometerInputRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OdometerInputPresenter_Factory(initialParamsProvider, stringResolverProvider, dateFormatterProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls only the constructor; the base fields are left unset until the four injectors are
   * applied, as get does.
   */
  public static OdometerInputPresenter newInstance(
      TradingAgentScreens.OdometerInputInitialParams initialParams,
      StringResolver stringResolver, DateFormatter dateFormatter,
      OdometerInputInteractor interactor) {
    return new OdometerInputPresenter(initialParams, stringResolver, dateFormatter, interactor);
  }
}
