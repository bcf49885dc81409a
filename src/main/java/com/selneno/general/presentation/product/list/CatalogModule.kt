/*
 * Dagger wiring for the catalog product list, driven by the fragment's CatalogInitialParams. Most
 * providers take those params from provideInitialParams, which fails if the fragment has none.
 * They supply the filters, category id, bottom navigation behaviour, search routing and product
 * permissions. For paging, providePagingConfig picks sizes by whether the session is offline, and
 * providesPagingKey merges stored and initial filters into the first key. providesPager then
 * builds a Pager that creates a fresh ProductListPagingSource on demand. Screens consume the
 * resulting stream through ProductListPagerWrapper, which runs the transformer set over the shared
 * cached pages.
 */
package com.selneno.general.presentation.product.list

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.CustomerType
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.Settings
import com.selneno.entities.ext.getHasVeterinaryApprove
import com.selneno.entities.ext.getUserType
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.isTradingAgentRegular
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.training.TrainingModule
import com.selneno.general.data.sources.ProductListPagingSource
import com.selneno.general.di.qualifiers.CategoryId
import com.selneno.general.di.qualifiers.MenuId
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.di.qualifiers.TitleName
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.product.common.adapter.EmptyNoticeAdapter
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Module(
    includes = [
        CatalogModule.Declarations::class,
        SortModule::class,
        TrainingModule::class,
        RecommenderSystemFragmentBinderModule::class
    ]
)
class CatalogModule {

    @Provides
    fun providesTopBarsConfig() = TopBarsConfig(
        isArrowBackVisible = false,
        isFiltersButtonVisible = true,
        isMenuHideable = true
    )

    @Provides
    @MenuId
    fun providesMenuId() = R.menu.product_list_menu

    /**
     * Anything that injects ICatalogView gets the presenter's viewState, not the fragment itself.
     */
    @Provides
    fun providesView(presenter: CatalogPresenter): ICatalogView = presenter.viewState

    /**
     * Coroutines launched in this scope are cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: CatalogFragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun provideInitialParams(fragment: CatalogFragment): MainScreens.CatalogInitialParams {
        // Throws IllegalStateException if the fragment has no initial params. The cast below
        // throws ClassCastException if they are a different params type.
        val initialParams = checkNotNull(fragment.initialParams) {
            "MainScreens.ProductsInitialParams must not be null!"
        }
        return initialParams as MainScreens.CatalogInitialParams
    }

    @Provides
    fun provideFilters(initialParams: MainScreens.CatalogInitialParams): List<FilterItem> =
        initialParams.filters

    @Provides
    fun provideEmptyViewAdapter(
        sortAndFilterManager: SortAndFilterManager
    ): IEmptyViewAdapter {
        return EmptyNoticeAdapter(sortAndFilterManager)
    }

    @Provides
    fun provideFromHomeScreen(initialParams: MainScreens.CatalogInitialParams): Boolean =
        initialParams.fromHomeScreen

    @Provides
    fun providesCategoryAdapter(): CategoryAdapter = CategoryAdapter.Simple()

    @Provides
    fun providesBottomNavigationBehaviour(
        initialParams: MainScreens.CatalogInitialParams
    ): BottomNavigationHandler.BottomNavigationBehavior {
        return BottomNavigationHandler.BottomNavigationBehavior.Builder()
            .isFullscreen(initialParams.isFullscreen)
            .build()
    }

    @Provides
    fun provideRecommendationTarget() = RecommendationTarget.PRODUCT

    /**
     * The key is the fragment's class simple name, so every instance of this fragment shares one
     * request key.
     */
    @Provides
    @RequestKey
    fun provideRequestKey(fragment: CatalogFragment): String = fragment.javaClass.simpleName

    @Provides
    @CategoryId
    fun provideCategoryId(initialParams: MainScreens.CatalogInitialParams): Int? {
        // Only the first Category filter in the initial params counts. The result is null when
        // there is none.
        val category = initialParams.filters.find { filterItem ->
            filterItem is FilterItem.Category
        }
        return (category as? FilterItem.Category)?.id
    }

    @Provides
    fun provideLoadStateHandler() = LoadStateHandler()

    @Provides
    fun providePagingConfig(activeSession: Provider<ActiveSession>): PagingConfig {

        // The session is read when the config is provided. Offline, pages and the initial load
        // hold 1000 items instead of 20, so most offline lists arrive in one load.
        val pageSize =
            if (activeSession.get().isOffline()) {
                PAGE_SIZE_OFFLINE
            } else {
                PAGE_SIZE
            }
        val initialLoadSize =
            if (activeSession.get().isOffline()) {
                INITIAL_LOAD_SIZE_OFFLINE
            } else {
                INITIAL_LOAD_SIZE
            }

        // Placeholders are off. A prefetch distance of 1 requests the next page only when the list
        // is within one item of its end.
        return PagingConfig(
            pageSize = pageSize,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = initialLoadSize
        )
    }

    @Provides
    fun providesPagingKey(
        sortAndFilterManager: SortAndFilterManager,
        initialParams: MainScreens.CatalogInitialParams
    ): ProductListPagingSource.PagingKey {

        // The first sort marked as applied is used. With none applied, sort is null.
        val sortOption = sortAndFilterManager.sorts.find { it.isApplied }

        // Only the first category filter is kept
        var hasCategory = false
        // The category-limiting filter binds only to initialParams.filters. Stored category
        // filters are all dropped, and the first category from the initial params wins. For
        // example, stored [Brand A, Category 5] and initial [Category 7, Category 9, Brand B] give
        // [Brand A, Category 7, Brand B]. hasCategory is a local, so each provision starts fresh.
        val filters: List<FilterItem> =
            sortAndFilterManager.filters.filter { it !is FilterItem.Category } + initialParams.filters
                .filter { filterItem ->
                    if (filterItem is FilterItem.Category) {
                        if (hasCategory) {
                            return@filter false
                        }
                        hasCategory = true
                    }
                    true
                }
        return ProductListPagingSource.PagingKey(
            sort = sortOption,
            filters = filters
        )
    }

    @Provides
    fun providesPager(
        config: Provider<PagingConfig>,
        initialPagingKey: ProductListPagingSource.PagingKey,
        pagingSourceProvider: Provider<ProductListPagingSource>
    ): Pager<ProductListPagingSource.PagingKey, Product> {
        // The config is read once, here. The lambda asks the Provider for a new paging source each
        // time Paging needs one, because a PagingSource cannot be reused after it is invalidated.
        return Pager(
            config = config.get(),
            initialKey = initialPagingKey
        ) { pagingSourceProvider.get() }
    }

    /**
     * Each injection gets a new wrapper from the Provider, and so its own cache scope and
     * transformer pipeline.
     */
    @Provides
    fun providesPagingDataObservable(
        pager: Provider<ProductListPagerWrapper<ProductListPagingSource.PagingKey>>
    ): Observable<PagingData<Product>> = pager.get().observable

    @Provides
    fun providesTransformers(
        productCountTransformer: ProductCountTransformer,
        favoritesTransformer: ProductFavoritesTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager
    ): Set<ProductListPagerWrapper.IPagingDataTransformer> {
        // mutableSetOf keeps insertion order, and the wrapper composes in iteration order. So
        // pages pass through count, pack selection, favorites and then subscription state. Moving
        // an add changes the order in which the transformers run.
        val transformers: MutableSet<ProductListPagerWrapper.IPagingDataTransformer> =
            mutableSetOf()
        transformers.add(productCountTransformer)
        transformers.add(productPackSelectionTransformer)
        transformers.add(favoritesTransformer)
        transformers.add(productSubscriptionStateTransformer)
        return transformers
    }

    @Provides
    @IntoSet
    fun providesSearchMenuHandler(
        initialParams: MainScreens.CatalogInitialParams,
        router: Provider<ICatalogRouter>,
        countryManager: CountryManager,
        activeSession: ActiveSession
    ): MenuItemHandler = object : MenuItemHandler(R.id.menu_item_search) {
        // Navigation happens only when the Completable is subscribed. Online with any-query
        // enabled for the country, the any-query screen opens. Otherwise the search tile opens,
        // with the catalog's filters unless the list came from the home screen. A null country
        // falls back to the search tile.
        override fun handle(): Completable = Completable.fromAction {
            if (!activeSession.isOffline() && countryManager.country?.isEnabledAnyQuery == true) {
                router.get().navigateToAnyQuery()
            } else if (initialParams.fromHomeScreen) {
                router.get().navigateToSearchTile()
            } else {
                router.get().navigateToSearchTile(filters = initialParams.filters)
            }
        }
    }

    @Provides
    fun provideProductPermissions(
        settings: Settings,
        initialParams: MainScreens.CatalogInitialParams,
        appUISettings: AppUISettings,
        currentAddressStorage: CurrentAddressStorage,
        customerStorage: CustomerStorage
    ): ProductPermissions {
        // Customer and address are read once here, so the permissions are a snapshot taken at
        // injection time. Favorites are disabled in offline mode. The badge shows only for the
        // exact TRADING_AGENT type, while article display and the limited clickable area cover the
        // listed agent and supervisor variants.
        val customer = customerStorage.get()
        val currentAddress = currentAddressStorage.get()
        // isVeterinaryApprove is false when there is no current address.
        return ProductPermissions(
            hasShowCartButton = initialParams.hasShowCartButton,
            canAddFavorite = !settings.offlineMode.isEnabled,
            canSubscribe = appUISettings.canSubscribe,
            isShowArticle = customer.isTradingAgent() || customer.isTradingAgentAvatar(),
            hasFavoriteBadge = customer.getUserType() == CustomerType.TRADING_AGENT,
            isLimitedClickableArea = customer.isTradingAgentRegular() ||
                customer.isTradingAgentAvatar() ||
                customer.isSupervisor() ||
                customer.isSupervisorAvatar(),
            isVeterinaryApprove = currentAddress?.getHasVeterinaryApprove() == true
        )
    }

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<CatalogPresenter>
        ): IErrorHandler
    }

    @Provides
    @TitleName
    fun providesTitleName(): String? {
        return null
    }

    companion object {

        /**
         * Online paging constants; the offline sizes below replace the page and initial-load sizes
         * when the session is offline.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 1
        private const val INITIAL_LOAD_SIZE = 20
        private const val ENABLE_PLACEHOLDERS = false

        private const val PAGE_SIZE_OFFLINE = 1000
        private const val INITIAL_LOAD_SIZE_OFFLINE = 1000
    }
}
