/*
 * Builds a ready SearchPresenter in two phases. First, newInstance calls the constructor with nine
 * dependencies; then get() sets five more through the helpers of
 * AbstractViperPresenter_MembersInjector and BaseFilterProductListPresenter_MembersInjector. These
 * member steps are the same five, in the same order, that SearchPresenter_MembersInjector
 * performs, so an instance made by get() needs no separate injectMembers call. Fourteen providers
 * are held, and none is resolved until get() runs.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.FilterItem;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor;
import com.selneno.general.presentation.product.sort.SortUiMapper;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.recommendersystem.delegates.IRecommenderDelegate;
import com.selneno.storages.SortStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<BaseProductListInteractor> productListInteractorProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * Two Analytics providers are kept apart: this one goes to the constructor as tracker, while
   * screenTrackerProvider is set afterwards as the screen tracker, so the two may be bound to
   * different objects.
   */
  private final Provider<Analytics> trackerProvider;

  /**
   * A plain String passed as the requestKey constructor argument.
   * SearchModule_ProvideRequestKeyFactory yields a value of this type from the fragment.
   */
  private final Provider<String> requestKeyProvider;

  private final Provider<SortStorage> sortStorageProvider;

  private final Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IRecommenderDelegate> recommenderDelegateProvider;

  /**
   * Stored as a provider and handed on unresolved, so the presenter fetches its IProductRouter
   * itself when it needs one.
   */
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  /**
   * get() wraps this provider with DoubleCheck.lazy, so a KeyboardListener is requested only on
   * the first Lazy.get() and then reused by that presenter.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  /**
   * Only stores the providers. Their order must match create and the calls in get(), because two
   * positions share the Analytics type and swapping them would still compile.
   */
  public SearchPresenter_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.sortStorageProvider = sortStorageProvider;
    this.productFiltersSelectionProvider = productFiltersSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.recommenderDelegateProvider = recommenderDelegateProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  @Override
  public SearchPresenter get() {
    // Constructor arguments are resolved first, in parameter order. The member dependencies below
    // are supplied only after the constructor returns, so the SearchPresenter constructor cannot
    // rely on the router, error resolver, screen tracker, keyboard listener or bottom navigation
    // observable.
    SearchPresenter instance = newInstance(activeSessionProvider.get(), productListInteractorProvider.get(), sortUiMapperProvider.get(), trackerProvider.get(), requestKeyProvider.get(), sortStorageProvider.get(), productFiltersSelectionProvider.get(), stringResolverProvider.get(), recommenderDelegateProvider.get());
    // Passes routerProvider itself, not a resolved router, so no IProductRouter is created while
    // the presenter is built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls keyboardListenerProvider.get() once, on first
    // use, and returns the cached result on later calls.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The bottom navigation observable is resolved eagerly and set last, after the
    // AbstractViperPresenter members, matching the order in SearchPresenter_MembersInjector.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the fourteen providers passed in the same order.
   */
  public static SearchPresenter_Factory create(Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IRecommenderDelegate> recommenderDelegateProvider,
      Provider<IProductRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new SearchPresenter_Factory(activeSessionProvider, productListInteractorProvider, sortUiMapperProvider, trackerProvider, requestKeyProvider, sortStorageProvider, productFiltersSelectionProvider, stringResolverProvider, recommenderDelegateProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  /**
   * Creates a presenter with its constructor dependencies only. A caller using this directly must
   * still run member injection, for example through SearchPresenter_MembersInjector, or the five
   * members that get() sets are never supplied.
   */
  public static SearchPresenter newInstance(ActiveSession activeSession,
      BaseProductListInteractor productListInteractor, SortUiMapper sortUiMapper,
      Analytics tracker, String requestKey, SortStorage sortStorage,
      ReactiveSelection<List<FilterItem>> productFiltersSelection, StringResolver stringResolver,
      IRecommenderDelegate recommenderDelegate) {
    return new SearchPresenter(activeSession, productListInteractor, sortUiMapper, tracker, requestKey, sortStorage, productFiltersSelection, stringResolver, recommenderDelegate);
  }
}
