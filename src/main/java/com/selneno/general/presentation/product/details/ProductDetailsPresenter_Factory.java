/*
 * Creates ProductDetailsPresenter instances in two stages. get() first resolves twelve
 * dependencies and passes them to the presenter's constructor through newInstance. It then fills
 * four members through AbstractViperPresenter_MembersInjector: a router provider, an error
 * resolver, a screen tracker and a lazily created keyboard listener. Because the member stage runs
 * after construction, those four values are not yet set while the presenter's constructor runs,
 * and newInstance alone builds the presenter without them.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.ProductPermissions;
import com.selneno.entities.product.Product;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider;

  private final Provider<ProductDetailsInteractor> interactorProvider;

  /**
   * This is one of two Analytics providers: this one goes to the constructor as tracker, while
   * screenTrackerProvider feeds the injected screen tracker. Both have the same type, so swapping
   * their places in the constructor or create() would still compile but route the wrong analytics
   * instance.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<Selection<Product>> productDetailsSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<ProductPermissions> permissionsProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * This is kept as a provider and handed over unresolved, so the presenter obtains its router
   * only when it asks for one.
   */
  private final Provider<IProductDetailsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * It is resolved once per get() and stored on the presenter as its screen tracker, separate from
   * the constructor's tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Parameter order here and in create() must match the field assignments; several parameters
   * share a type, such as the two Analytics providers, so a misordering is not caught by the
   * compiler.
   */
  public ProductDetailsPresenter_Factory(
      Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<Analytics> trackerProvider,
      Provider<Selection<Product>> productDetailsSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<ProductPermissions> permissionsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.productDetailsSelectionProvider = productDetailsSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.permissionsProvider = permissionsProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // Every provider is called once per get(), in argument order, so each presenter gets values as
    // resolved at that moment, and whether presenters share these objects depends on how each
    // provider is scoped.
    ProductDetailsPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), trackerProvider.get(), productDetailsSelectionProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), downloaderProvider.get(), permissionRequestProvider.get(), permissionsProvider.get(), bottomDelegateProvider.get(), currencyFormatterProvider.get(), scopeProvider.get());
    // Member injection runs only after the constructor returns, and the router provider itself is
    // stored rather than a router, so routing resolves later on demand.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved immediately, with one call each.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on the first
    // Lazy.get() and the same instance is returned afterwards for this presenter; a presenter that
    // never asks for it never builds it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * This is the static counterpart of the constructor, taking the same sixteen providers in the
   * same order.
   */
  public static ProductDetailsPresenter_Factory create(
      Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider,
      Provider<ProductDetailsInteractor> interactorProvider,
      Provider<Analytics> trackerProvider,
      Provider<Selection<Product>> productDetailsSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<Downloader> downloaderProvider,
      Provider<PermissionRequest> permissionRequestProvider,
      Provider<ProductPermissions> permissionsProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IProductDetailsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProductDetailsPresenter_Factory(initialParamsProvider, interactorProvider, trackerProvider, productDetailsSelectionProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, downloaderProvider, permissionRequestProvider, permissionsProvider, bottomDelegateProvider, currencyFormatterProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * This calls only the constructor, and the four members that get() injects are not set here;
   * ProductDetailsPresenter_MembersInjector performs the same four injections on an existing
   * instance.
   */
  public static ProductDetailsPresenter newInstance(
      MainScreens.ProductDetailsInitialParams initialParams, ProductDetailsInteractor interactor,
      Analytics tracker, Selection<Product> productDetailsSelection,
      StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter, Downloader downloader,
      PermissionRequest permissionRequest, ProductPermissions permissions,
      BottomNavigationDelegate bottomDelegate, CurrencyFormatter currencyFormatter,
      CoroutineScope scope) {
    return new ProductDetailsPresenter(initialParams, interactor, tracker, productDetailsSelection, stringResolver, deliveryPeriodStringFormatter, downloader, permissionRequest, permissions, bottomDelegate, currencyFormatter, scope);
  }
}
