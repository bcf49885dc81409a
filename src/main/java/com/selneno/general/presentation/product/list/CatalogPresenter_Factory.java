/*
 * Creates a CatalogPresenter in two phases: first constructor injection of eighteen dependencies
 * through newInstance, then member injection of four more through
 * AbstractViperPresenter_MembersInjector. Most dependencies are resolved eagerly on each get().
 * The menu handler and keyboard listener are wrapped with DoubleCheck.lazy, so each is created
 * only on first use and then cached for that presenter. The router is injected as a provider.
 * Because the constructor runs before member injection, the constructor cannot rely on the router,
 * error resolver, screen tracker or keyboard listener being set yet.
 */
package com.selneno.general.presentation.product.list;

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
import com.selneno.general.data.managers.training.ITrainingManager;
import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.common.menu.MenuHandler;
import com.selneno.general.presentation.product.list.config.TopBarsConfig;
import com.selneno.general.presentation.product.sort.SortUiMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one provider per dependency. The field order mirrors the constructor parameters, followed
 * by the four member-injection providers.
 */
public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  /**
   * Resolved as a Boolean and then unboxed into newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException during get().
   */
  private final Provider<Boolean> fromHomeScreenProvider;

  private final Provider<CatalogInteractor> interactorProvider;

  private final Provider<ITrainingManager> trainingManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<SortUiMapper> sortUiMapperProvider;

  /**
   * Analytics is bound twice. This provider feeds the constructor's tracker parameter, while
   * screenTrackerProvider feeds member injection. Whether they yield the same instance depends on
   * their bindings.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<LoadStateHandler> loadStateHandlerProvider;

  private final Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider;

  /**
   * Never resolved directly in get(). It is wrapped in DoubleCheck.lazy, so the MenuHandler is
   * built on the presenter's first Lazy.get() call and that same instance is returned afterward.
   */
  private final Provider<MenuHandler> menuHandlerProvider;

  /**
   * Two separate BottomNavigationDelegate providers exist. This one fills the twelfth constructor
   * argument and bottomDelegateProvider fills the seventeenth. Because both have the same type,
   * swapping them would still compile but would exchange the presenter's two delegates.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<TopBarsConfig> topBarsConfigProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Handed to the base presenter as the provider itself and never resolved here, so the router
   * instance is obtained only when the presenter asks for it.
   */
  private final Provider<ICatalogRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CatalogPresenter_Factory(Provider<Boolean> fromHomeScreenProvider,
      Provider<CatalogInteractor> interactorProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<SortUiMapper> sortUiMapperProvider,
      Provider<Analytics> trackerProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<TopBarsConfig> topBarsConfigProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<CoroutineScope> scopeProvider, Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ICatalogRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.fromHomeScreenProvider = fromHomeScreenProvider;
    this.interactorProvider = interactorProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.sortUiMapperProvider = sortUiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.loadStateHandlerProvider = loadStateHandlerProvider;
    this.bottomNavigationBehaviourProvider = bottomNavigationBehaviourProvider;
    this.menuHandlerProvider = menuHandlerProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.topBarsConfigProvider = topBarsConfigProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.scopeProvider = scopeProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CatalogPresenter get() {
    // All eighteen constructor values are resolved left to right within this single call. Each
    // eager dependency is fetched from its binding every time get() builds a presenter. The lazy
    // wrapper is new per presenter, so each presenter caches its own MenuHandler.
    CatalogPresenter instance = newInstance(fromHomeScreenProvider.get(), interactorProvider.get(), trainingManagerProvider.get(), activeSessionProvider.get(), sortUiMapperProvider.get(), trackerProvider.get(), requestKeyProvider.get(), additionalHeaderBinderProvider.get(), loadStateHandlerProvider.get(), bottomNavigationBehaviourProvider.get(), DoubleCheck.lazy(menuHandlerProvider), bottomNavigationDelegateProvider.get(), topBarsConfigProvider.get(), stringResolverProvider.get(), productPermissionsProvider.get(), scopeProvider.get(), bottomDelegateProvider.get(), currencyFormatterProvider.get());
    // Member injection happens only after the constructor has returned. These four calls are the
    // same ones CatalogPresenter_MembersInjector.injectMembers makes, so both paths leave the base
    // members set the same way.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is lazy as well, so it is not created unless the presenter actually
    // asks for it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CatalogPresenter_Factory create(Provider<Boolean> fromHomeScreenProvider,
      Provider<CatalogInteractor> interactorProvider,
      Provider<ITrainingManager> trainingManagerProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<SortUiMapper> sortUiMapperProvider,
      Provider<Analytics> trackerProvider, Provider<String> requestKeyProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<LoadStateHandler> loadStateHandlerProvider,
      Provider<BottomNavigationHandler.BottomNavigationBehavior> bottomNavigationBehaviourProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<TopBarsConfig> topBarsConfigProvider, Provider<StringResolver> stringResolverProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<CoroutineScope> scopeProvider, Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ICatalogRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CatalogPresenter_Factory(fromHomeScreenProvider, interactorProvider, trainingManagerProvider, activeSessionProvider, sortUiMapperProvider, trackerProvider, requestKeyProvider, additionalHeaderBinderProvider, loadStateHandlerProvider, bottomNavigationBehaviourProvider, menuHandlerProvider, bottomNavigationDelegateProvider, topBarsConfigProvider, stringResolverProvider, productPermissionsProvider, scopeProvider, bottomDelegateProvider, currencyFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Calls the constructor only. A presenter built through this method has none of the four base
   * members set until CatalogPresenter_MembersInjector, or equivalent calls, are applied to it.
   */
  public static CatalogPresenter newInstance(boolean fromHomeScreen, CatalogInteractor interactor,
      ITrainingManager trainingManager, ActiveSession activeSession, SortUiMapper sortUiMapper,
      Analytics tracker, String requestKey, AdditionalHeaderView additionalHeaderBinder,
      LoadStateHandler loadStateHandler,
      BottomNavigationHandler.BottomNavigationBehavior bottomNavigationBehaviour,
      Lazy<MenuHandler> menuHandler, BottomNavigationDelegate bottomNavigationDelegate,
      TopBarsConfig topBarsConfig, StringResolver stringResolver,
      ProductPermissions productPermissions, CoroutineScope scope, BottomNavigationDelegate bottomDelegate,
      CurrencyFormatter currencyFormatter) {
    return new CatalogPresenter(fromHomeScreen, interactor, trainingManager, activeSession, sortUiMapper, tracker, requestKey, additionalHeaderBinder, loadStateHandler, bottomNavigationBehaviour, menuHandler, bottomNavigationDelegate, topBarsConfig, stringResolver, productPermissions, scope, bottomDelegate, currencyFormatter);
  }
}
