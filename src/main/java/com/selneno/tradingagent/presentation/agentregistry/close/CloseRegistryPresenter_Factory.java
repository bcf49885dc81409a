/*
 * Creates CloseRegistryPresenter objects in two phases. First the constructor receives the
 * interactor, currency formatter and coroutine scope, then the fields inherited from the VIPER
 * presenter base are filled. get performs both phases on each call, while newInstance alone leaves
 * the base fields uninjected. The four base-field steps are the same ones
 * CloseRegistryPresenter_MembersInjector applies, so a change to the base class's injected members
 * has to be mirrored in both places.
 */
package com.selneno.tradingagent.presentation.agentregistry.close;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CloseRegistryPresenter_Factory implements Factory<CloseRegistryPresenter> {
  private final Provider<CloseRegistryInteractor> interactorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ICloseRegistryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CloseRegistryPresenter_Factory(Provider<CloseRegistryInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ICloseRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CloseRegistryPresenter get() {
    // Constructor arguments are resolved interactor first, then formatter, then scope. A provider
    // that throws here stops the build before any base field is set.
    CloseRegistryPresenter instance = newInstance(
        interactorProvider.get(), currencyFormatterProvider.get(), scopeProvider.get());
    // The router is handed over as a provider, so the presenter resolves it when needed rather
    // than during construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on first access and
    // the same instance is reused by this presenter afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CloseRegistryPresenter_Factory create(
      Provider<CloseRegistryInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ICloseRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CloseRegistryPresenter_Factory(interactorProvider, currencyFormatterProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls the constructor only. Callers using this directly must inject the base members
   * themselves, for example through CloseRegistryPresenter_MembersInjector.
   */
  public static CloseRegistryPresenter newInstance(CloseRegistryInteractor interactor,
      CurrencyFormatter currencyFormatter, CoroutineScope scope) {
    return new CloseRegistryPresenter(interactor, currencyFormatter, scope);
  }
}
