/*
 * Builds a PickupStockListPresenter in two steps: newInstance runs the constructor with the
 * screen's initial parameters, interactor, search query subject, address selection, bottom
 * navigation delegate, search transformer and a coroutine scope provider, and get() then sets four
 * further members through AbstractViperPresenter_MembersInjector. Those members are assigned only
 * after the constructor returns, so constructor code cannot rely on the router, error resolver,
 * screen tracker or keyboard listener. PickupStockListPresenter_MembersInjector applies the same
 * four member steps in the same order.
 */
package com.selneno.general.presentation.stock.pickup.list;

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

public final class PickupStockListPresenter_Factory implements Factory<PickupStockListPresenter> {
  /**
   * Resolved once per get() call, so each presenter built gets whatever initial parameters the
   * binding supplies at that moment.
   */
  private final Provider<MainScreens.PickupStockListInitialParams> initialParamsProvider;

  private final Provider<PickupStockListInteractor> interactorProvider;

  private final Provider<BehaviorSubject<String>> searchQuerySubjectProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<SearchTransformer> searchTransformerProvider;

  /**
   * Never resolved by this factory; the presenter receives the provider itself.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IPickupStockListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Named for screen tracking but typed as Analytics; it fills the presenter's screen tracker
   * member.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PickupStockListPresenter_Factory(Provider<MainScreens.PickupStockListInitialParams> initialParamsProvider,
      Provider<PickupStockListInteractor> interactorProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTransformer> searchTransformerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPickupStockListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.searchQuerySubjectProvider = searchQuerySubjectProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.searchTransformerProvider = searchTransformerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public PickupStockListPresenter get() {
    // Six dependencies are resolved to values here, but the coroutine scope is passed as its
    // provider, so the presenter obtains a scope only when it calls get() on it.
    PickupStockListPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), searchQuerySubjectProvider.get(), addressSelectionProvider.get(), bottomNavigationDelegateProvider.get(), searchTransformerProvider.get(), coroutineScopeProvider);
    // The router, too, is handed over as a provider, so no router is created while the presenter
    // is being built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that resolves the keyboard listener on its
    // first get() and returns that same instance afterwards, so no listener is created unless the
    // presenter asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PickupStockListPresenter_Factory create(
      Provider<MainScreens.PickupStockListInitialParams> initialParamsProvider,
      Provider<PickupStockListInteractor> interactorProvider,
      Provider<BehaviorSubject<String>> searchQuerySubjectProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTransformer> searchTransformerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPickupStockListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PickupStockListPresenter_Factory(initialParamsProvider, interactorProvider, searchQuerySubjectProvider, addressSelectionProvider, bottomNavigationDelegateProvider, searchTransformerProvider, coroutineScopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Accepts javax.inject.Provider for the scope, which the dagger.internal Provider fields satisfy
   * because that type extends it; calling newInstance alone leaves the four members set in get()
   * unassigned.
   */
  public static PickupStockListPresenter newInstance(
      MainScreens.PickupStockListInitialParams initialParams, PickupStockListInteractor interactor,
      BehaviorSubject<String> searchQuerySubject, Selection<Address> addressSelection,
      BottomNavigationDelegate bottomNavigationDelegate, SearchTransformer searchTransformer,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new PickupStockListPresenter(initialParams, interactor, searchQuerySubject, addressSelection, bottomNavigationDelegate, searchTransformer, coroutineScopeProvider);
  }
}
