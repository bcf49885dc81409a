/*
 * Creates a ContractorStorePresenter in two stages. First the four constructor values (interactor,
 * string resolver, initial params and address selection) are pulled from their providers and
 * passed to newInstance. Then the router, error resolver, screen tracker and keyboard listener are
 * set on the result through AbstractViperPresenter_MembersInjector. Construction must come first
 * because member injection acts on an existing instance. Calling newInstance directly with four
 * values yields a presenter without those four members.
 */
package com.selneno.tradingagent.presentation.contractors.store;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.address.IAddressRegistration;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorStorePresenter_Factory implements Factory<ContractorStorePresenter> {
  private final Provider<ContractorStoreInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<TradingAgentScreens.ContractorStoreInitialParams> initialParamsProvider;

  private final Provider<Selection<IAddressRegistration>> addressSelectionProvider;

  /**
   * Kept as a provider and handed over unresolved, so the presenter receives the provider itself
   * and decides when, or how often, to obtain a router.
   */
  private final Provider<IContractorStoreRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Despite the screenTracker name, the value bound here is of type Analytics, and it is resolved
   * once per presenter.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ContractorStorePresenter_Factory(
      Provider<ContractorStoreInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<TradingAgentScreens.ContractorStoreInitialParams> initialParamsProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<IContractorStoreRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ContractorStorePresenter get() {
    // Each provider's get runs once per presenter here, so every new presenter receives whatever
    // instances those providers return at this moment.
    ContractorStorePresenter instance = newInstance(interactorProvider.get(), stringResolverProvider.get(), initialParamsProvider.get(), addressSelectionProvider.get());
    // Unlike the other three members, the router provider is passed through without calling get.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first use, and
    // then returns that same listener. The listener is not created until the presenter first reads
    // it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ContractorStorePresenter_Factory create(Provider<ContractorStoreInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<TradingAgentScreens.ContractorStoreInitialParams> initialParamsProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<IContractorStoreRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ContractorStorePresenter_Factory(interactorProvider, stringResolverProvider, initialParamsProvider, addressSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static ContractorStorePresenter newInstance(ContractorStoreInteractor interactor,
      StringResolver stringResolver,
      TradingAgentScreens.ContractorStoreInitialParams initialParams,
      Selection<IAddressRegistration> addressSelection) {
    return new ContractorStorePresenter(interactor, stringResolver, initialParams, addressSelection);
  }
}
