/*
 * Creates FavoritesPresenter objects in two stages. First the constructor receives eleven resolved
 * dependencies, then five more are set through the AbstractViperPresenter and
 * BaseFilterProductListPresenter member injectors. All sixteen providers stay unresolved until
 * get() runs. Each call builds a new presenter and asks every provider again, so only providers
 * that cache hand back the same instance. The member-injection steps match those in
 * FavoritesPresenter_MembersInjector step for step.
 */
package com.selneno.general.presentation.product.favorites;

import com.selneno.general.data.storages.SortStorage;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor;
import com.selneno.general.presentation.product.sort.SortUiMapper;
import com.selneno.general.data.managers.ActiveSession;
import com.selsano.common.data.managers.favorites.FavoritesManager;
import com.selneno.entities.filter.IFilter;
import com.selneno.core.domain.analytics.Analytics;
import com.selsano.common.domain.analytics.ScreenTracker;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * This and requestKeyProvider are both Provider<String>, so the compiler cannot catch a swap.
   * Their positions in the constructor, in create and in newInstance alone decide which string
   * becomes the favorites name and which the request key.
   */
  private final Provider<String> favoritesNameProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<BaseProductListInteractor> productListInteractorProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<SortStorage> sortStorageProvider;

  /**
   * Supplies a ReactiveSelection over a List<IFilter>, which newInstance passes to the presenter
   * constructor as productFiltersSelection.
   */
  private final Provider<ReactiveSelection<List<IFilter>>> productFiltersSelectionProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * The only member dependency that is never resolved here: the Provider itself is injected, so a
   * router is obtained only when the presenter asks for one.
   */
  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * In get() this is wrapped with DoubleCheck.lazy rather than resolved, so creating the
   * KeyboardListener is put off until the presenter first uses it.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  public FavoritesPresenter_Factory(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<String> favoritesNameProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<IFilter>>> productFiltersSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.favoritesNameProvider = favoritesNameProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.sortStorageProvider = sortStorageProvider;
    this.productFiltersSelectionProvider = productFiltersSelectionProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Constructor dependencies are resolved left to right, one call per provider. If any provider
    // throws, construction stops before member injection begins.
    FavoritesPresenter instance = newInstance(favoritesManagerProvider.get(), favoritesNameProvider.get(), activeSessionProvider.get(), productListInteractorProvider.get(), sortUiMapperProvider.get(), trackerProvider.get(), requestKeyProvider.get(), sortStorageProvider.get(), productFiltersSelectionProvider.get(), additionalHeaderBinderProvider.get(), stringResolverProvider.get());
    // Member injection runs only after the constructor returns. The constructor therefore cannot
    // rely on the router, error resolver, screen tracker, keyboard listener or bottom navigation
    // observable being set.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy keeps the first value it gets, so one presenter reuses a single
    // KeyboardListener even if the underlying provider creates a new one per call.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // The BaseFilterProductListPresenter field is injected after the AbstractViperPresenter
    // fields, in superclass-first order.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    return instance;
  }

  /**
   * Only stores the sixteen providers. None is called until get().
   */
  public static FavoritesPresenter_Factory create(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<String> favoritesNameProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<IFilter>>> productFiltersSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new FavoritesPresenter_Factory(favoritesManagerProvider, favoritesNameProvider, activeSessionProvider, productListInteractorProvider, sortUiMapperProvider, trackerProvider, requestKeyProvider, sortStorageProvider, productFiltersSelectionProvider, additionalHeaderBinderProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  /**
   * Builds the presenter without member injection. A caller using this directly must set the five
   * member fields itself, for example through FavoritesPresenter_MembersInjector.injectMembers.
   */
  public static FavoritesPresenter newInstance(FavoritesManager favoritesManager,
      String favoritesName, ActiveSession activeSession,
      BaseProductListInteractor productListInteractor, SortUiMapper sortUiMapper,
      Analytics tracker, String requestKey, SortStorage sortStorage,
      ReactiveSelection<List<IFilter>> productFiltersSelection,
      AdditionalHeaderView additionalHeaderBinder, StringResolver stringResolver) {
    return new FavoritesPresenter(favoritesManager, favoritesName, activeSession, productListInteractor, sortUiMapper, tracker, requestKey, sortStorage, productFiltersSelection, additionalHeaderBinder, stringResolver);
  }
}
