/*
 * Creates a ProductListPresenter in two phases. First, eleven dependencies go to the constructor
 * through newInstance. Then five more are written into fields declared by AbstractViperPresenter
 * and BaseFilterProductListPresenter, in that order. The field steps match
 * ProductListPresenter_MembersInjector.injectMembers, so a presenter built here ends up with the
 * same members as one injected there. Changing the injected members means keeping both sequences
 * in step.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.FilterItem;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.training.ITrainingManager;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.product.common.IProductRouter;
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter_MembersInjector;
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor;
import com.selneno.general.presentation.product.sort.SortUiMapper;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.storages.SortStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<MainScreens.ProductsInitialParams> initialParamsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<BaseProductListInteractor> productListInteractorProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * This analytics dependency goes to the constructor. It is separate from screenTrackerProvider,
   * which fills a base-class field, so the two may resolve to different objects depending on their
   * bindings.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<SortStorage> sortStorageProvider;

  /**
   * The presenter receives whatever ReactiveSelection object this provider returns, so whether
   * other consumers see the same filter selection depends on that binding's scope.
   */
  private final Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IProductRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider;

  /**
   * Only stores the sixteen providers; all resolution waits until get.
   */
  public ProductListPresenter_Factory(Provider<ITrainingManager> trainingManagerProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    this.trainingManagerProvider = trainingManagerProvider;
    this.initialParamsProvider = initialParamsProvider;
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
  public ProductListPresenter get() {
    // Constructor injection comes first. Each of the eleven providers is asked once, left to
    // right, and newInstance calls the constructor with the results.
    ProductListPresenter instance = newInstance(trainingManagerProvider.get(), initialParamsProvider.get(), activeSessionProvider.get(), productListInteractorProvider.get(), sortUiMapperProvider.get(), trackerProvider.get(), requestKeyProvider.get(), sortStorageProvider.get(), productFiltersSelectionProvider.get(), additionalHeaderBinderProvider.get(), stringResolverProvider.get());
    // The router is handed over as the provider itself, so the presenter obtains a router only
    // when it calls get on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the keyboard provider so that get runs at most once, on first use,
    // and the same listener is returned from then on. No listener is created until the presenter
    // asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    // Injected after the AbstractViperPresenter fields, the same order used by
    // ProductListPresenter_MembersInjector.injectMembers.
    BaseFilterProductListPresenter_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the given sixteen providers.
   */
  public static ProductListPresenter_Factory create(Provider<ITrainingManager> trainingManagerProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<BaseProductListInteractor> productListInteractorProvider,
      Provider<SortUiMapper> sortUiMapperProvider, Provider<Analytics> trackerProvider,
      Provider<String> requestKeyProvider, Provider<SortStorage> sortStorageProvider,
      Provider<ReactiveSelection<List<FilterItem>>> productFiltersSelectionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IProductRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationObservableProvider) {
    return new ProductListPresenter_Factory(trainingManagerProvider, initialParamsProvider, activeSessionProvider, productListInteractorProvider, sortUiMapperProvider, trackerProvider, requestKeyProvider, sortStorageProvider, productFiltersSelectionProvider, additionalHeaderBinderProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider, bottomNavigationObservableProvider);
  }

  /**
   * Calls the constructor only. The router, error resolver, screen tracker, keyboard listener and
   * bottom navigation fields stay unset until get or a members injector fills them.
   */
  public static ProductListPresenter newInstance(ITrainingManager trainingManager,
      MainScreens.ProductsInitialParams initParams, ActiveSession session,
      BaseProductListInteractor interactor, SortUiMapper sortUiMapper, Analytics tracker,
      String requestKey, SortStorage sortStorage,
      ReactiveSelection<List<FilterItem>> filtersSelection,
      AdditionalHeaderView additionalHeaderView, StringResolver stringResolver) {
    return new ProductListPresenter(trainingManager, initParams, session, interactor, sortUiMapper, tracker, requestKey, sortStorage, filtersSelection, additionalHeaderView, stringResolver);
  }
}
