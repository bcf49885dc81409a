/*
 * Builds the dependency graph for the search tile screen: paging settings, the starting paging
 * key, the Pager, the paging stream, the product list transformers, product permissions and values
 * taken from SearchTileFragment. Data runs from SortAndFilterManager into the starting key, then
 * into a Pager that creates a new SearchTilePagingSource each time it needs one. The stream handed
 * to consumers is the observable of ProductListPagerWrapper. A local error handler is added to a
 * qualified set of IErrorHandler.
 */
package com.selneno.general.presentation.product.list.search

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler.BottomNavigationBehavior
import com.selneno.entities.CustomerType
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgentRegular
import com.selneno.entities.ext.userType
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.training.TrainingModule
import com.selneno.general.data.sources.SearchTilePagingSource
import com.selneno.general.di.qualifiers.CategoryId
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.di.qualifiers.TitleName
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.CatalogPresenter
import com.selneno.general.presentation.product.list.ICatalogView
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@dagger.Module(
    includes = [
        SearchTileModule.Declarations::class,
        SortModule::class,
        TrainingModule::class,
    ]
)
class SearchTileModule {

    companion object {
        /**
         * providePagingConfig picks between the online and offline sizes with
         * ActiveSession.isOffline().
         */
        private const val PAGE_SIZE = 20
        private const val PAGE_SIZE_OFFLINE = 1000

        private const val INITIAL_LOAD_SIZE = 20
        private const val INITIAL_LOAD_SIZE_OFFLINE = 1000

        /**
         * With a value of 1, the next page loads once the user scrolls to within one item of the
         * end of the loaded data.
         */
        private const val PREFETCH_DISTANCE = 1

        /**
         * With placeholders off, the list holds only items that have loaded, with no null slots
         * for pages that have not loaded yet.
         */
        private const val ENABLE_PLACEHOLDERS = false
    }

    @dagger.Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<SearchTilePresenter>
        ): IErrorHandler
    }

    /**
     * The cast throws ClassCastException if viewState does not implement ICatalogView.
     */
    @Provides
    fun providesView(presenter: CatalogPresenter) = presenter.viewState as ICatalogView

    /**
     * Throws IllegalStateException when the fragment was opened without SearchInitialParams.
     */
    @Provides
    fun provideInitialParams(fragment: SearchTileFragment): MainScreens.SearchInitialParams =
        fragment.getInitialParams<MainScreens.SearchInitialParams>()
            ?: error("MainScreens.SearchInitialParams must not be null!")

    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationBehavior =
        BottomNavigationBehavior.Builder()
            .isFullscreen(false)
            .build()

    /**
     * The key is the simple class name of the fragment, so every instance of SearchTileFragment
     * gets the same key.
     */
    @Provides
    @RequestKey
    fun provideRequestKey(fragment: SearchTileFragment): String = fragment.javaClass.simpleName

    @Provides
    @TitleName
    fun providesListName(): String = ""

    /**
     * Offline, both the page size and the initial load are 1000. Online, both are 20. isOffline()
     * is checked only when this config is provided.
     */
    @Provides
    fun providePagingConfig(activeSession: ActiveSession) = PagingConfig(
        pageSize = if (activeSession.isOffline()) PAGE_SIZE_OFFLINE else PAGE_SIZE,
        initialLoadSize = if (activeSession.isOffline()) INITIAL_LOAD_SIZE_OFFLINE else INITIAL_LOAD_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = ENABLE_PLACEHOLDERS
    )

    @Provides
    fun providesPagingKey(sortsAndFilterManager: SortAndFilterManager): SearchTilePagingSource.PagingKey {
        // Only the first applied sort is used. The value is null when no sort is applied.
        val sorts = sortsAndFilterManager.sorts.firstOrNull { it.isApplied }
        // Category filters are removed, and all other filters are kept.
        val filters = sortsAndFilterManager.filters.filterNot { it is FilterItem.Category }

        // The key is built once, when it is provided, from the state of the manager at that
        // moment.
        return SearchTilePagingSource.PagingKey(0, sorts, filters)
    }

    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: SearchTilePagingSource.PagingKey,
        pagingSourceProvider: Provider<SearchTilePagingSource>,
    ): Pager<SearchTilePagingSource.PagingKey, Product> {
        // The factory calls pagingSourceProvider.get() on every invalidation, because Paging needs
        // a new PagingSource for each generation and cannot reuse one that has been invalidated.
        return Pager(config, initialPagingKey) { pagingSourceProvider.get() }
    }

    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<SearchTilePagingSource.PagingKey>
    ): Observable<PagingData<Product>> {
        return pager.observable
    }

    @Provides
    fun providesTransformers(
        favoritesTransformer: ProductFavoritesTransformer,
        productCountTransformer: ProductCountTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager,
    ): Set<ProductListPagerWrapper.IPagingDataTransformer> = setOf(
        favoritesTransformer,
        productCountTransformer,
        productPackSelectionTransformer,
        productSubscriptionStateTransformer
    )

    @Provides
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    @Provides
    fun provideProductPermissions(
        customerStorage: CustomerStorage,
        currentAddressStorage: CurrentAddressStorage
    ): ProductPermissions {
        // The cart button is hidden for regular trading agents, supervisors and supervisor
        // avatars. The favorite badge and the limited clickable area apply only to TRADING_AGENT.
        // isVeterinaryApprove is false when there is no current address.
        val customer = customerStorage.get()
        return ProductPermissions(
            hasShowCartButton = !customer.isTradingAgentRegular() &&
                    !customer.isSupervisor() && !customer.isSupervisorAvatar(),
            hasFavoriteBadge = customerStorage.get().userType == CustomerType.TRADING_AGENT,
            isLimitedClickableArea = customerStorage.get().userType == CustomerType.TRADING_AGENT,
            isVeterinaryApprove = currentAddressStorage.get()?.hasVeterinaryApprove ?: false
        )
    }

    /**
     * Work started in this scope is cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: SearchTileFragment): CoroutineScope =
        fragment.lifecycleScope

    /**
     * The search screen has no category, so null is bound under CategoryId.
     */
    @Provides
    @CategoryId
    fun provideCategoryId(): Int? = null
}
