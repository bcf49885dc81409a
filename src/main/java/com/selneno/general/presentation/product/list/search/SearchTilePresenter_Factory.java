/*
 * Builds a SearchTilePresenter each time one is requested. It draws one value from each of
 * fourteen providers and passes them to the presenter's constructor. It then sets four members
 * inherited from the base presenter: the router provider itself, an error resolver, a screen
 * tracker and a lazily resolved keyboard listener. The factory keeps only providers and caches no
 * presenter, so every get() call yields a new instance with freshly resolved dependencies.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.BottomNavigationHandler;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.sort.SortUiMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds eighteen providers: fourteen feed the constructor and four feed the inherited members. Any
 * scoping, such as reusing one presenter per screen, has to come from whoever wraps this factory,
 * since get() itself never reuses an instance.
 */
public final class SearchTilePresenter_Factory implements Factory<SearchTilePresenter> {
  private final Provider<MainScreens.SearchInitialParams> initialParamsProvider;

  private final Provider<SearchTileInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * This Analytics provider goes to the constructor, while screenTrackerProvider, of the same
   * type, goes to the inherited screen tracker. Swapping the two in create() would still compile,
   * so the argument order there is the only thing keeping them apart.
   */
  private final Provider<Analytics> trackerProvider;

  /**
   * Any String binding matches this type, so the caller must pass the provider meant for the
   * request key in this exact position.
   */
  private final Provider<String> requestKeyProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Never resolved here: the provider object itself is handed to the presenter, which decides
   * when, and how often, to obtain a router.
   */
  private final Provider<ISearchTileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  /**
   * Wrapped in a new single-value Lazy on each get(), so each presenter resolves its keyboard
   * listener at most once, on first use, and not at all if never used.
   */
  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory has no
   * side effects on the dependency graph.
   */
  public SearchTilePresenter_Factory(Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<SearchTileInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<SortUiMapper> sortUiMapperProvider,
      Provider<Analytics> trackerProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ISearchTileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public SearchTilePresenter get() {
    // Resolves the fourteen constructor values in argument order, one get() call each per
    // presenter. For example, two get() calls on this factory call interactorProvider.get() twice
    // and may receive two different interactors if that binding is unscoped.
    SearchTilePresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), activeSessionProvider.get(), sortUiMapperProvider.get(), trackerProvider.get(), requestKeyProvider.get(), additionalHeaderBinderProvider.get(), loadStateHandlerProvider.get(), stringResolverProvider.get(), bottomNavigationBehaviourProvider.get(), productPermissionsProvider.get(), bottomDelegateProvider.get(), currencyFormatterProvider.get(), scopeProvider.get());
    // Members are set only after the constructor returns, so constructor code in the presenter
    // cannot yet see the router, error resolver, tracker or keyboard listener.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // Resolved eagerly here, unlike the router and keyboard listener.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor. Argument order must match exactly, because several
   * parameters share a type (two Analytics providers) and a mix-up would not be caught at compile
   * time.
   */
  public static SearchTilePresenter_Factory create(
      Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<SearchTileInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<SortUiMapper> sortUiMapperProvider,
      Provider<Analytics> trackerProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ISearchTileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new SearchTilePresenter_Factory(initialParamsProvider, interactorProvider, activeSessionProvider, sortUiMapperProvider, trackerProvider, requestKeyProvider, additionalHeaderBinderProvider, loadStateHandlerProvider, stringResolverProvider, bottomNavigationBehaviourProvider, productPermissionsProvider, bottomDelegateProvider, currencyFormatterProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs the presenter from already-resolved values without touching the four inherited
   * members. A caller using this directly must inject those separately, for example through
   * SearchTilePresenter_MembersInjector, or they stay unset.
   */
  public static SearchTilePresenter newInstance(MainScreens.SearchInitialParams initialParams,
      SearchTileInteractor interactor, ActiveSession activeSession, SortUiMapper sortUiMapper,
      Analytics tracker, String requestKey, AdditionalHeaderView additionalHeaderBinder,
      LoadStateHandler loadStateHandler, StringResolver stringResolver,
      BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour,
      ProductPermissions productPermissions, BottomNavigationDelegate bottomDelegate,
      CurrencyFormatter currencyFormatter, CoroutineScope scope) {
    return new SearchTilePresenter(initialParams, interactor, activeSession, sortUiMapper, tracker, requestKey, additionalHeaderBinder, loadStateHandler, stringResolver, bottomNavigationBehaviour, productPermissions, bottomDelegate, currencyFormatter, scope);
  }
}
