/*
 * Creates the odometer details presenter in two stages: the constructor receives the interactor
 * and the request key, then the fields declared on the VIPER base presenter are filled in. The
 * router is stored as a provider and the keyboard listener as a lazy wrapper, so neither is
 * resolved while the presenter is built. Only the error resolver and screen tracker are obtained
 * immediately.
 */
package com.selneno.tradingagent.presentation.odometer.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OdometerDetailsPresenter_Factory implements Factory<OdometerDetailsPresenter> {
  private final Provider<OdometerDetailsInteractor> interactorProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<IOdometerDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OdometerDetailsPresenter_Factory(Provider<OdometerDetailsInteractor> interactorProvider,
      Provider<String> requestKeyProvider, Provider<IOdometerDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OdometerDetailsPresenter get() {
    // Base presenter fields are set only after this constructor returns, so code in the
    // presenter's constructor cannot use the router, error resolver, tracker or keyboard listener
    // yet.
    final OdometerDetailsPresenter instance = newInstance(interactorProvider.get(), requestKeyProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy asks the provider at most once, on first use, and caches the result; a new
    // wrapper is made per presenter, so two presenters do not share that cache.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static OdometerDetailsPresenter_Factory create(
      Provider<OdometerDetailsInteractor> interactorProvider,
      Provider<String> requestKeyProvider, Provider<IOdometerDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OdometerDetailsPresenter_Factory(interactorProvider, requestKeyProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls only the constructor; the base presenter fields stay unset until the four injectors are
   * applied, as get does.
   */
  public static OdometerDetailsPresenter newInstance(OdometerDetailsInteractor interactor,
      String requestKey) {
    return new OdometerDetailsPresenter(interactor, requestKey);
  }
}
