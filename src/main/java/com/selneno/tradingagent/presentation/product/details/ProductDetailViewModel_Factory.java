/*
 * Builds a ProductDetailViewModel from fifteen dependencies, each held as a provider and resolved
 * only when get() runs. This class implements no Factory interface. Instead,
 * ProductDetailViewModel_Factory_Impl wraps it and calls get() from create(), and that is the
 * ProductDetailViewModel.Factory type the fragment injector sets. get() resolves thirteen
 * providers into values, passes the router provider itself, and wraps the modal loading dialog
 * delegate provider in a Lazy. newInstance then calls the constructor with the arguments in the
 * declared order.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.device.Downloader;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProductDetailViewModel_Factory {
  private final Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Yields MainScreens.ProductDetailsInitialParams, the same type that
   * ProductDetailModule_ProvideInitialParamsFactory produces from the fragment.
   */
  private final Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider;

  /**
   * This provider is never resolved in get(); the view model receives the provider itself and can
   * obtain a router later, as many times as it asks.
   */
  private final Provider<IProductDetailsRouter> routerProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<ProductDetailViewModel.Storages> storagesProvider;

  private final Provider<ProductDetailViewModel.UseCases> useCasesProvider;

  private final Provider<ProductDetailViewModel.Formatters> formattersProvider;

  private final Provider<ProductDetailViewModel.Managers> managersProvider;

  private final Provider<ProductDetailViewModel.Resolvers> resolversProvider;

  /**
   * ProductPermissions is the type that ProductDetailModule_ProvideProductPermissionsFactory
   * builds from the address and customer storages.
   */
  private final Provider<ProductPermissions> permissionsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Held as a plain provider. get() wraps it in a Lazy, so the view model receives a deferred
   * handle rather than a ready delegate.
   */
  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider;

  public ProductDetailViewModel_Factory(
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<Analytics> trackerProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<Downloader> downloaderProvider, Provider<ProductDetailViewModel.Storages> storagesProvider,
      Provider<ProductDetailViewModel.UseCases> useCasesProvider,
      Provider<ProductDetailViewModel.Formatters> formattersProvider,
      Provider<ProductDetailViewModel.Managers> managersProvider,
      Provider<ProductDetailViewModel.Resolvers> resolversProvider,
      Provider<ProductPermissions> permissionsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.downloaderProvider = downloaderProvider;
    this.storagesProvider = storagesProvider;
    this.useCasesProvider = useCasesProvider;
    this.formattersProvider = formattersProvider;
    this.managersProvider = managersProvider;
    this.resolversProvider = resolversProvider;
    this.permissionsProvider = permissionsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.modalLoadingDialogDelegateLazyProvider = modalLoadingDialogDelegateLazyProvider;
  }

  public ProductDetailViewModel get() {
    // Each call resolves the thirteen eager dependencies once and makes a fresh DoubleCheck.lazy,
    // so every view model gets its own Lazy. The first Lazy.get() on it asks the provider for a
    // ModalLoadingDialogDelegate, and later calls return that same cached instance, while another
    // view model's Lazy asks the provider again.
    return newInstance(bottomNavigationDelegateProvider.get(), initialParamsProvider.get(), routerProvider, favoritesRepositoryFactoryProvider.get(), trackerProvider.get(), permissionRequestProvider.get(), downloaderProvider.get(), storagesProvider.get(), useCasesProvider.get(), formattersProvider.get(), managersProvider.get(), resolversProvider.get(), permissionsProvider.get(), stringResolverProvider.get(), DoubleCheck.lazy(modalLoadingDialogDelegateLazyProvider));
  }

  public static ProductDetailViewModel_Factory create(
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MainScreens.ProductDetailsInitialParams> initialParamsProvider,
      Provider<IProductDetailsRouter> routerProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<Analytics> trackerProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<Downloader> downloaderProvider, Provider<ProductDetailViewModel.Storages> storagesProvider,
      Provider<ProductDetailViewModel.UseCases> useCasesProvider,
      Provider<ProductDetailViewModel.Formatters> formattersProvider,
      Provider<ProductDetailViewModel.Managers> managersProvider,
      Provider<ProductDetailViewModel.Resolvers> resolversProvider,
      Provider<ProductPermissions> permissionsProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazyProvider) {
    // This only stores the providers; nothing is resolved until get() is called.
    return new ProductDetailViewModel_Factory(bottomNavigationDelegateProvider, initialParamsProvider, routerProvider, favoritesRepositoryFactoryProvider, trackerProvider, permissionRequestProvider, downloaderProvider, storagesProvider, useCasesProvider, formattersProvider, managersProvider, resolversProvider, permissionsProvider, stringResolverProvider, modalLoadingDialogDelegateLazyProvider);
  }

  /**
   * Takes already resolved values, apart from the router provider and the Lazy, and forwards them
   * by position. The order here must follow the ProductDetailViewModel constructor, so a change to
   * the constructor needs the same change in newInstance, get() and create().
   */
  public static ProductDetailViewModel newInstance(
      TradingAgentNavigationDelegate bottomNavigationDelegate,
      MainScreens.ProductDetailsInitialParams initialParams,
      javax.inject.Provider<IProductDetailsRouter> routerProvider,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory, Analytics tracker,
      PermissionRequest permissionRequest, Downloader downloader,
      ProductDetailViewModel.Storages storages, ProductDetailViewModel.UseCases useCases,
      ProductDetailViewModel.Formatters formatters, ProductDetailViewModel.Managers managers,
      ProductDetailViewModel.Resolvers resolvers,
      ProductPermissions permissions, StringResolver stringResolver,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegateLazy) {
    return new ProductDetailViewModel(bottomNavigationDelegate, initialParams, routerProvider, favoritesRepositoryFactory, tracker, permissionRequest, downloader, storages, useCases, formatters, managers, resolvers, permissions, stringResolver, modalLoadingDialogDelegateLazy);
  }
}
