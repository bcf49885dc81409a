/*
 * Creates a CustomerRegistryListPresenter in two phases: constructor arguments first, then the
 * fields it inherits from the VIPER presenter base. The interactor, string resolver and currency
 * formatter are resolved and passed to the constructor, while the coroutine scope is handed over
 * as a provider. Router, error resolver, screen tracker and keyboard listener are then set through
 * AbstractViperPresenter_MembersInjector. These steps match
 * CustomerRegistryListPresenter_MembersInjector, so the two must be changed together.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerRegistryListPresenter_Factory implements Factory<CustomerRegistryListPresenter> {
  private final Provider<CustomerRegistryListInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ICustomerRegistryListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerRegistryListPresenter_Factory(
      Provider<CustomerRegistryListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ICustomerRegistryListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CustomerRegistryListPresenter get() {
    // Passing the scope as a provider means no CoroutineScope is resolved while the presenter is
    // constructed; one is resolved only when the presenter calls get() on it.
    CustomerRegistryListPresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), currencyFormatterProvider.get(), scopeProvider);
    // Base fields are set only after the constructor returns, so the constructor itself sees them
    // unset. The router is again passed as a provider rather than as an instance.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers building the keyboard listener until the first get() on the Lazy,
    // then returns that same instance on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CustomerRegistryListPresenter_Factory create(
      Provider<CustomerRegistryListInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ICustomerRegistryListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerRegistryListPresenter_Factory(interactorProvider, stringResolverProvider, currencyFormatterProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds only the constructor phase; callers using this directly must inject the base fields
   * themselves, as get() does.
   */
  public static CustomerRegistryListPresenter newInstance(
      CustomerRegistryListInteractor interactor, StringResolver stringResolver,
      CurrencyFormatter currencyFormatter, javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new CustomerRegistryListPresenter(interactor, stringResolver, currencyFormatter, scopeProvider);
  }
}
