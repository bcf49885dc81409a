/*
 * Wires the favorites product list screen for Dagger, supplying its static screen settings, its
 * paging setup, a menu handler that clears all favorites, and the product permissions derived from
 * settings and the stored customer. Paging data flows from SortAndFilterManager into a
 * FavoritesPagingSource.PagingKey, then into a Pager whose sources come from a Provider, and the
 * screen observes it through ProductListPagerWrapper. The transformer set is built in a fixed
 * insertion order. Several bindings take Provider arguments, so the fragment and view are resolved
 * when used, not when the graph is built.
 */
package com.selneno.general.presentation.product.list.favorites

import androidx.appcompat.app.AlertDialog
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.CustomerType
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.Settings
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.userType
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.training.TrainingModule
import com.selneno.general.data.sources.FavoritesPagingSource
import com.selneno.general.di.qualifiers.CategoryId
import com.selneno.general.di.qualifiers.MenuId
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.di.qualifiers.TitleName
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.list.CatalogPresenter
import com.selneno.general.presentation.product.list.ICatalogView
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.general.presentation.product.list.transformer.ProductCountTransformer
import com.selneno.general.presentation.product.list.transformer.ProductFavoritesTransformer
import com.selneno.general.presentation.product.list.transformer.ProductSubscriptionStateTransformer
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlinx.coroutines.rx2.rxCompletable

@Module(includes = [SortModule::class, TrainingModule::class,
    RecommenderSystemFragmentBinderModule::class, FavoritesModuleCommon.Declarations::class])
class FavoritesModuleCommon {

    @Provides
    fun providesTopBarsConfig() = TopBarsConfig(
        isFiltersButtonVisible = true,
        isArrowBackVisible = false,
        isMenuHideable = false,
    )

    @MenuId
    @Provides
    fun providesMenuId() = R.menu.favorites_menu

    /**
     * The presenter's viewState is cast to ICatalogView, so any other view state type fails with
     * ClassCastException at injection.
     */
    @Provides
    fun providesView(presenter: CatalogPresenter): ICatalogView =
        presenter.viewState as ICatalogView

    /**
     * The nullable cast sends null params to error(), which throws IllegalStateException, while
     * params of another type throw ClassCastException from the cast itself.
     */
    @Provides
    fun provideInitialParams(fragment: FavoritesFragment): MainScreens.FavoritesInitialParams =
        fragment.initialParams as MainScreens.FavoritesInitialParams? ?: error("MainScreens.ProductsInitialParams must not be null!")

    /**
     * Favorites starts with no preset filters, so this list is always empty.
     */
    @Provides
    fun provideFilters(): List<FilterItem> = listOf()

    @Provides
    fun providesBottomNavigationBehaviour(): BottomNavigationHandler.BottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior
        .Builder()
        .isFullscreen(false)
        .build()

    @Provides
    fun provideRecommendationTarget(): RecommendationTarget = RecommendationTarget.PRODUCT

    /**
     * The key is the runtime class's simple name, so a subclass of FavoritesFragment gets its own
     * key.
     */
    @RequestKey
    @Provides
    fun provideRequestKey(fragment: FavoritesFragment): String = fragment::class.java.simpleName

    @TitleName
    @Provides
    fun providesListName(stringResolver: StringResolver): String =
        stringResolver.getString(R.string.favorites)

    @Provides
    fun providesCategoryAdapter(): CategoryAdapter = CategoryAdapter.Simple()

    /**
     * isOffline() is read once, when this config is provided. Online gives pageSize 20 and
     * initialLoadSize 20, while offline gives 1000 for both.
     */
    @Provides
    fun providePagingConfig(
        activeSession: ActiveSession,
    ) = PagingConfig(
        pageSize = if (activeSession.isOffline()) PAGE_SIZE_OFFLINE else PAGE_SIZE,
        enablePlaceholders = ENABLE_PLACEHOLDERS,
        prefetchDistance = PREFETCH_DISTANCE,
        initialLoadSize = if (activeSession.isOffline()) INITIAL_LOAD_SIZE_OFFLINE else INITIAL_LOAD_SIZE,
    )

    /**
     * The sort is the first one with isApplied set, or null if none is applied. Filters are passed
     * on as the manager holds them.
     */
    @Provides
    fun providesPagingKey(
        sortsAndFilterManager: SortAndFilterManager,
    ) = FavoritesPagingSource.PagingKey(
        sort = sortsAndFilterManager.sorts.firstOrNull { it.isApplied },
        selectedFilters = sortsAndFilterManager.filters
    )

    /**
     * Paging needs a new PagingSource after each invalidation, so the factory calls the Provider
     * each time instead of holding one source.
     */
    @Provides
    fun providesPager(
        config: PagingConfig,
        initialPagingKey: FavoritesPagingSource.PagingKey,
        pagingSourceProvider: Provider<FavoritesPagingSource>
    ) = Pager(
        config = config,
        initialKey = initialPagingKey,
        pagingSourceFactory = pagingSourceProvider::get
    )

    /**
     * Consumers get the wrapper's observable rather than the raw Pager's flow.
     */
    @Provides
    fun providesPagingDataObservable(
        pager: ProductListPagerWrapper<FavoritesPagingSource.PagingKey>,
    ): Observable<PagingData<Product>> = pager.observable

    /**
     * setOf keeps insertion order when iterating, so the order below is the order consumers see.
     * The pack selection manager comes before the subscription state transformer, even though the
     * parameters list them the other way round.
     */
    @Provides
    fun providesTransformers(
        favoritesTransformer: ProductFavoritesTransformer,
        favoritesFilterTransformer: FavoritesFilterTransformer, // favoritesFilterTransformer - должен быть прежде productCountTransformer
        productCountTransformer: ProductCountTransformer,
        productSubscriptionStateTransformer: ProductSubscriptionStateTransformer,
        productPackSelectionTransformer: ProductPackSelectionManager,
    ): Set<ProductListPagerWrapper.IPagingDataTransformer> =
            setOf(
                favoritesTransformer,
                favoritesFilterTransformer,
                productCountTransformer,
                productPackSelectionTransformer,
                productSubscriptionStateTransformer,
            )

    @Provides
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    @Provides
    @IntoSet
    fun providesClearFavoritesMenuHandler(
        fragment: Provider<FavoritesFragment>,
        favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
        view: Provider<ICatalogView>,
    ): MenuItemHandler = object : MenuItemHandler(R.id.menu_item_clear_favorites) {

        // A true result from the dialog runs the clear. A false result completes without touching
        // the repository.
        override fun handle(): Completable =
            showDialog().flatMapCompletable { if (it) clearFavorites() else Completable.complete() }

        // Every dialog outcome emits through onSuccess. After the first emission, RxJava ignores
        // any later onSuccess, so a negative click followed by the cancel callback still yields
        // one result.
        private fun showDialog(): Single<Boolean> = Single.create { emitter ->

            val dialog = createDialog(
                onPositiveClick = { emitter.onSuccess(true) },
                onCancelClick = { emitter.onSuccess(false) },
            )

            dialog.show()
            // Disposing the subscription dismisses the dialog, so no dialog is left open with
            // nothing listening for its result.
            emitter.setCancellable { dialog.dismiss() }
        }

        // The repository's suspend clear() is wrapped in a Completable. Progress is shown on
        // subscribe. After a successful clear, the hide action runs on the main thread but is
        // subscribed one second later, so the spinner stays visible for that second. The trailing
        // doOnError hides progress right away if the clear or the delayed step fails.
        private fun clearFavorites(): Completable = rxCompletable {
            favoritesRepositoryFactory.get().clear()
        }.setupSchedulers()
            .doOnSubscribe { setProgressVisible(true) }
            .andThen(
                Completable.fromAction { setProgressVisible(false) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .delaySubscription(1L, TimeUnit.SECONDS)
            )
            .doOnError { setProgressVisible(false) }

        // The view is fetched from its Provider on each call, not captured when the handler is
        // created.
        private fun setProgressVisible(isVisible: Boolean) {
            view.get().setProgressVisible(isVisible)
        }

        // The positive button maps to true. The negative button and cancelling the dialog both map
        // to false.
        private fun createDialog(
            onPositiveClick: () -> Unit,
            onCancelClick: () -> Unit,
        ): AlertDialog = fragment.get().alertCompat(
            messageResource = R.string.message_cart_clean_all,
            titleResource = R.string.title_favorites_clear,
        ) {
            positiveButton(R.string.clear_cart_button_text) { onPositiveClick.invoke() }
            negativeButton(R.string.cancel_clear_cart_button_text) { onCancelClick.invoke() }
            // Without this, dismissing the dialog by cancelling would leave the Single from
            // showDialog never emitting.
            onCancelled { onCancelClick.invoke() }
        }
    }

    /**
     * Adding favorites is turned off while offline mode is enabled. Articles show for trading
     * agents and their avatars. The favorite badge and the limited click area apply only when
     * userType equals TRADING_AGENT. Veterinary approval is false when there is no current
     * address. customerStorage.get() is called separately for each of the four customer-based
     * flags.
     */
    @Provides
    fun provideProductPermissions(
        settings: Settings,
        currentAddressStorage: CurrentAddressStorage,
        customerStorage: CustomerStorage,
        initialParams: MainScreens.FavoritesInitialParams,
    ) = ProductPermissions(
        hasShowCartButton = initialParams.hasShowCartButton,
        canAddFavorite = !settings.offlineMode.isEnabled,
        isShowArticle = customerStorage.get().isTradingAgent() || customerStorage.get().isTradingAgentAvatar(),
        hasFavoriteBadge = customerStorage.get().userType == CustomerType.TRADING_AGENT,
        isLimitedClickableArea = customerStorage.get().userType == CustomerType.TRADING_AGENT,
        isVeterinaryApprove = currentAddressStorage.get()?.hasVeterinaryApprove ?: false,
    )

    /**
     * A null category id means the favorites list is not tied to any category.
     */
    @CategoryId
    @Provides
    fun provideCategoryId(): Int? = null

    /**
     * The favorites list is always built as not opened from the home screen.
     */
    @Provides
    fun provideFromHomeScreen(): Boolean = false

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<CatalogPresenter>,
        ): IErrorHandler

    }

    /**
     * With placeholders off, the list holds only items that have loaded. A prefetch distance of 1
     * asks for the next page only when the list is within one item of the loaded end. Offline uses
     * 1000-item pages, against 20 online, so offline data is fetched in far fewer, larger pages.
     */
    companion object {

        private const val ENABLE_PLACEHOLDERS = false
        private const val PREFETCH_DISTANCE = 1

        private const val PAGE_SIZE = 20
        private const val INITIAL_LOAD_SIZE = PAGE_SIZE

        private const val PAGE_SIZE_OFFLINE = 1000
        private const val INITIAL_LOAD_SIZE_OFFLINE = PAGE_SIZE_OFFLINE

    }

}
