/*
 * Fills the injectable fields of an already created MainActivity. injectMembers pulls one value
 * from each of the fourteen stored providers. BaseActivity_MembersInjector sets the first four,
 * and the static inject methods below write the other ten straight into MainActivity's own fields.
 * The presenter and the in-app updates manager are handed over as Lazy wrappers, so they are
 * resolved only when the activity first asks for them. All other values are fetched during
 * injection itself.
 */
package com.selneno.general.presentation.main;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.selneno.core.presentation.router.HostRouter;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.device.inappupdates.InAppUpdatesManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.presentation.base.BaseActivity_MembersInjector;
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler;
import com.selneno.general.presentation.utils.BottomNavigationObservable;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.general.presentation.utils.InsetsHandler;
import com.selneno.general.presentation.utils.OneExecutionDialogHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each binding afresh
   * and one injector can serve many MainActivity instances.
   */
  private final Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider;

  private final Provider<GoogleMobileServicesFacade> gmsFacadeProvider;

  /**
   * injectMembers never calls get on this provider directly; it wraps it in DoubleCheck.lazy, so
   * the presenter is built only on the activity's first Lazy.get call.
   */
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<HostRouter> mRouterProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<InsetsHandler> insetsHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * The whole set is fetched with one get and stored as is; this class neither filters nor orders
   * it, and an empty set is assigned like any other.
   */
  private final Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider;

  private final Provider<InAppUpdatesManager> inAppUpdatesManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Each argument is kept in the field of the same name with no null check, so a null provider
   * fails only later, when injectMembers uses it.
   */
  public MainActivity_MembersInjector(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider,
      Provider<MainPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<HostRouter> mRouterProvider, Provider<NewsManager> newsManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<InsetsHandler> insetsHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider,
      Provider<InAppUpdatesManager> inAppUpdatesManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.oneExecutionDialogHandlerProvider = oneExecutionDialogHandlerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
    this.bottomNavigationReactiveObservableProvider = bottomNavigationReactiveObservableProvider;
    this.gmsFacadeProvider = gmsFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mRouterProvider = mRouterProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.insetsHandlerProvider = insetsHandlerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.deeplinkHandlersProvider = deeplinkHandlersProvider;
    this.inAppUpdatesManagerProvider = inAppUpdatesManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  /**
   * Only forwards to the constructor, so each call returns a new injector rather than a shared
   * one.
   */
  public static MembersInjector<MainActivity> create(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider,
      Provider<MainPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<HostRouter> mRouterProvider, Provider<NewsManager> newsManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<InsetsHandler> insetsHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<Set<DeeplinkHandler>> deeplinkHandlersProvider,
      Provider<InAppUpdatesManager> inAppUpdatesManagerProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new MainActivity_MembersInjector(oneExecutionDialogHandlerProvider, bottomNavigationObservableProvider, bottomNavigationReactiveObservableProvider, gmsFacadeProvider, presenterProvider, navigatorHolderProvider, mRouterProvider, newsManagerProvider, deliveryManagerProvider, insetsHandlerProvider, fragmentInjectorProvider, deeplinkHandlersProvider, inAppUpdatesManagerProvider, countryManagerProvider);
  }

  /**
   * The base-activity fields are assigned first, then MainActivity's own fields. Each call creates
   * fresh Lazy wrappers, so a presenter cached for one activity instance is not shared with
   * another instance injected later.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // These four values go through BaseActivity_MembersInjector's static setters instead of direct
    // field writes in this class.
    BaseActivity_MembersInjector.injectOneExecutionDialogHandler(instance, oneExecutionDialogHandlerProvider.get());
    BaseActivity_MembersInjector.injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    BaseActivity_MembersInjector.injectBottomNavigationReactiveObservable(instance, bottomNavigationReactiveObservableProvider.get());
    BaseActivity_MembersInjector.injectGmsFacade(instance, gmsFacadeProvider.get());
    // DoubleCheck.lazy caches the first value it obtains. Repeated get calls on the activity's
    // presenterProvider therefore return the same presenter even if the binding itself is
    // unscoped.
    injectPresenterProvider(instance, DoubleCheck.lazy(presenterProvider));
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectMRouter(instance, mRouterProvider.get());
    injectNewsManager(instance, newsManagerProvider.get());
    injectDeliveryManager(instance, deliveryManagerProvider.get());
    injectInsetsHandler(instance, insetsHandlerProvider.get());
    // Resolved eagerly, unlike the presenter, so the dispatching injector is already set when
    // injectMembers returns.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDeeplinkHandlers(instance, deeplinkHandlersProvider.get());
    // Treated lazily like the presenter: no in-app updates manager is created during injection,
    // only on the first get of this wrapper.
    injectInAppUpdatesManager(instance, DoubleCheck.lazy(inAppUpdatesManagerProvider));
    injectCountryManager(instance, countryManagerProvider.get());
  }

  /**
   * The static setters assign MainActivity fields directly, so those fields cannot be private.
   * Being public and static, the setters can be called without building this injector.
   */
  public static void injectPresenterProvider(MainActivity instance,
      Lazy<MainPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectMRouter(MainActivity instance, HostRouter mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectNewsManager(MainActivity instance, NewsManager newsManager) {
    instance.newsManager = newsManager;
  }

  public static void injectDeliveryManager(MainActivity instance, DeliveryManager deliveryManager) {
    instance.deliveryManager = deliveryManager;
  }

  public static void injectInsetsHandler(MainActivity instance, InsetsHandler insetsHandler) {
    instance.insetsHandler = insetsHandler;
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDeeplinkHandlers(MainActivity instance,
      Set<DeeplinkHandler> deeplinkHandlers) {
    instance.deeplinkHandlers = deeplinkHandlers;
  }

  public static void injectInAppUpdatesManager(MainActivity instance,
      Lazy<InAppUpdatesManager> inAppUpdatesManager) {
    instance.inAppUpdatesManager = inAppUpdatesManager;
  }

  public static void injectCountryManager(MainActivity instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }
}
