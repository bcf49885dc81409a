/*
 * Builds a CustomerAddressListPresenter in two stages: the constructor arguments come first, then
 * AbstractViperPresenter_MembersInjector fills four more members on the new instance. Twelve
 * providers are stored at construction. get resolves most of them into instances at call time, but
 * it passes the coroutine scope and router providers through unresolved and wraps the keyboard
 * listener provider in a lazy. No caching happens in this class, so each get returns a new
 * presenter.
 */
package com.selneno.general.presentation.profile.address;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.entities.Address;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.rx.transformer.SearchTransformer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import kotlinx.coroutines.CoroutineScope;

public final class CustomerAddressListPresenter_Factory implements Factory<CustomerAddressListPresenter> {
  private final Provider<MainScreens.AddressListInitialParams> initialParamsProvider;

  private final Provider<CustomerAddressListInteractor> interactorProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<BehaviorSubject<String>> searchQuerySubjectProvider;

  /**
   * Passed to the presenter unresolved, so the presenter decides when, and how often, a scope is
   * fetched.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SearchTransformer> searchTransformerProvider;

  /**
   * Handed to the presenter as the provider itself, not as a resolved router.
   */
  private final Provider<ICustomerAddressListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics instance, which is injected under the name screenTracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CustomerAddressListPresenter_Factory(
      Provider<MainScreens.AddressListInitialParams> initialParamsProvider,
      Provider<CustomerAddressListInteractor> interactorProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SearchTransformer> searchTransformerProvider,
      Provider<ICustomerAddressListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.searchQuerySubjectProvider = searchQuerySubjectProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.searchTransformerProvider = searchTransformerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CustomerAddressListPresenter get() {
    // Constructor arguments are resolved in declared order. The coroutine scope is the one
    // constructor dependency passed as its provider; every other argument is resolved with get
    // first. An exception from any get stops construction.
    CustomerAddressListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), addressSelectionProvider.get(), bottomNavigationDelegateProvider.get(), loadStateHandlerProvider.get(), searchQuerySubjectProvider.get(), coroutineScopeProvider, searchTransformerProvider.get());
    // Members are injected only after the constructor returns, so these four are not yet set while
    // the constructor runs. The order and wrapping match
    // CustomerAddressListPresenter_MembersInjector.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until it is first used, then reuses
    // that one instance for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Stores the twelve providers unchanged; none of them is called until get.
   */
  public static CustomerAddressListPresenter_Factory create(
      Provider<MainScreens.AddressListInitialParams> initialParamsProvider,
      Provider<CustomerAddressListInteractor> interactorProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SearchTransformer> searchTransformerProvider,
      Provider<ICustomerAddressListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CustomerAddressListPresenter_Factory(initialParamsProvider, interactorProvider, addressSelectionProvider, bottomNavigationDelegateProvider, loadStateHandlerProvider, searchQuerySubjectProvider, coroutineScopeProvider, searchTransformerProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and leaves member injection to the
   * caller. The scope parameter is typed as javax.inject.Provider, and get passes its
   * dagger.internal.Provider field to it directly.
   */
  public static CustomerAddressListPresenter newInstance(
      MainScreens.AddressListInitialParams initialParams, CustomerAddressListInteractor interactor,
      Selection<Address> addressSelection, BottomNavigationDelegate bottomNavigationDelegate,
      LoadStateHandler loadStateHandler, BehaviorSubject<String> searchQuerySubject,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider, SearchTransformer searchTransformer) {
    return new CustomerAddressListPresenter(initialParams, interactor, addressSelection, bottomNavigationDelegate, loadStateHandler, searchQuerySubject, coroutineScopeProvider, searchTransformer);
  }
}
