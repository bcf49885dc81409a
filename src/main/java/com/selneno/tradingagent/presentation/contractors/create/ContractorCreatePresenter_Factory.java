/*
 * Builds a ContractorCreatePresenter in two stages: newInstance calls the constructor with seven
 * resolved dependencies, then get sets four base-presenter fields through
 * AbstractViperPresenter_MembersInjector. Only get does both stages; a presenter from newInstance
 * alone has no router, error resolver, screen tracker or keyboard listener set. The interactor and
 * the initial params it uses can come from ContractorCreateInteractor_Factory and the module's
 * params factory.
 */
package com.selneno.tradingagent.presentation.contractors.create;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.address.IAddressRegistration;
import com.selneno.general.data.utils.FileResolver;
import com.selneno.general.device.DocumentSelector;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;
import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorCreatePresenter_Factory implements Factory<ContractorCreatePresenter> {
  private final Provider<ContractorCreateInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.CreateContractorInitialParams> initialParamsProvider;

  private final Provider<Selection<IAddressRegistration>> addressSelectionProvider;

  /**
   * trackerProvider and screenTrackerProvider share the type Provider<Analytics>, so swapping them
   * in create or the constructor would still compile; the first goes to the constructor, the
   * second to the base screenTracker field.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<TradingAgentNavigationDelegate> bottomDelegateProvider;

  private final Provider<DocumentSelector> documentSelectorProvider;

  private final Provider<FileResolver> fileResolverProvider;

  private final Provider<IContractorCreateRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ContractorCreatePresenter_Factory(
      Provider<ContractorCreateInteractor> interactorProvider,
      Provider<TradingAgentScreens.CreateContractorInitialParams> initialParamsProvider,
      Provider<Selection<IAddressRegistration>> addressSelectionProvider,
      Provider<Analytics> trackerProvider,
      Provider<TradingAgentNavigationDelegate> bottomDelegateProvider,
      Provider<DocumentSelector> documentSelectorProvider,
      Provider<FileResolver> fileResolverProvider,
      Provider<IContractorCreateRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.trackerProvider = trackerProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.documentSelectorProvider = documentSelectorProvider;
    this.fileResolverProvider = fileResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ContractorCreatePresenter get() {
    // Constructor arguments are resolved from the providers in the declared order, giving a new
    // presenter on each call.
    ContractorCreatePresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), addressSelectionProvider.get(), trackerProvider.get(), bottomDelegateProvider.get(), documentSelectorProvider.get(), fileResolverProvider.get());
    // The router is passed as the Provider, so no router is built here; the presenter resolves it
    // when it needs one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved right away and stored as values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and then returns
    // the cached listener, so the keyboard listener is only created on first use.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Parameter order must match the constructor: constructor dependencies first, then the four
   * base-field providers.
   */
  public static ContractorCreatePresenter_Factory create(Provider<ContractorCreateInteractor> interactorProvider, Provider<TradingAgentScreens.CreateContractorInitialParams> initialParamsProvider, Provider<Selection<IAddressRegistration>> addressSelectionProvider, Provider<Analytics> trackerProvider, Provider<TradingAgentNavigationDelegate> bottomDelegateProvider, Provider<DocumentSelector> documentSelectorProvider, Provider<FileResolver> fileResolverProvider, Provider<IContractorCreateRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider, Provider<KeyboardListener> keyboardListenerProvider) {
    return new ContractorCreatePresenter_Factory(interactorProvider, initialParamsProvider, addressSelectionProvider, trackerProvider, bottomDelegateProvider, documentSelectorProvider, fileResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls only the constructor; callers using it directly must still run the base-field injection
   * themselves.
   */
  public static ContractorCreatePresenter newInstance(ContractorCreateInteractor interactor, TradingAgentScreens.CreateContractorInitialParams initialParams, Selection<IAddressRegistration> addressSelection, Analytics tracker, TradingAgentNavigationDelegate bottomDelegate, DocumentSelector documentSelector, FileResolver fileResolver) {
    return new ContractorCreatePresenter(interactor, initialParams, addressSelection, tracker, bottomDelegate, documentSelector, fileResolver);
  }
}
