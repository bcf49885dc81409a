/*
 * Wires the product details fragment's graph. It provides the view state from the presenter,
 * required initial parameters, the reviews paging config and mode, a local error handler, a media
 * player, product permissions and the fragment's coroutine scope. Permissions are computed from
 * the stored customer and address.
 */
package com.selneno.general.presentation.product.details

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module(
    includes = [
        ProductDetailsModule.Declarations::class,
        GeneralRepositoryModule::class,
        RecommenderSystemFragmentBinderModule::class]
)
class ProductDetailsModule {

    companion object {
        /**
         * Sizes for the reviews pager. Paging requires maxSize >= pageSize + 2 * prefetchDistance,
         * here 3 + 2 * 3 = 9, so MAX_SIZE is exactly the minimum and cannot shrink unless the
         * others do.
         */
        private const val PREFETCH_DISTANCE = 3
        private const val INITIAL_LOAD_SIZE = 3
        private const val PAGE_SIZE = 3
        private const val MAX_SIZE = 9
        private const val COUNT_REVIEW = 3
    }

    @Provides
    fun provideProductDetailsView(
            presenter: ProductDetailsPresenter
    ): com.selneno.general.presentation.product.details.IProductDetailsView = presenter.viewState

    /**
     * Fails injection with IllegalStateException and this message if the fragment was opened
     * without ProductDetailsInitialParams.
     */
    @Provides
    fun provideInitialParams(fragment: ProductDetailsFragment) = checkNotNull(fragment.getInitialParams<MainScreens.ProductDetailsInitialParams>()) {
        "IProductDetailsView.InitialParam must not be null!"
    }

    @Provides
    fun provideRecommendationTarget() = RecommendationTarget.PRODUCT

    @Provides
    @Named(ProductDetailsInteractor.PAGING_CONFIG)
    fun providePagingConfig() = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = INITIAL_LOAD_SIZE,
        maxSize = MAX_SIZE
    )

    /**
     * The flag is set to true and the count to COUNT_REVIEW (3); this mode reaches fetchReviews
     * through the interactor.
     */
    @Provides
    fun provideIsShortReviewMode() = ReviewsManager.Mode(true, COUNT_REVIEW)

    @Module
    interface Declarations {
        // Adds this presenter-typed handler to the @LocalHandlers set instead of replacing other
        // handlers.
        @LocalHandlers
        @IntoSet
        @Binds
        fun bindsDefectiveProductAddedErrorHandler(
            handler: DefectiveProductAddedErrorHandler<com.selneno.general.presentation.product.details.ProductDetailsPresenter>
        ): IErrorHandler
    }

    /**
     * Unscoped, so each injection builds a new ExoPlayer that uses the media source factory below.
     */
    @Provides
    fun providesPlayer(
        context: Context,
        factory: MediaSource.Factory
    ): Player = ExoPlayer.Builder(context)
        .setMediaSourceFactory(factory).build()

    /**
     * The lambda calls the Provider each time a data source is needed rather than holding one
     * instance.
     */
    @Provides
    fun providesMediaSourceFactory(
        context: Context,
        dataSourceProvider: Provider<DataSource>
    ): MediaSource.Factory = DefaultMediaSourceFactory(context)
        .setDataSourceFactory { dataSourceProvider.get() }

    /**
     * Computed once when injected, so later changes to the stored customer or address are not
     * reflected.
     */
    @Provides
    fun provideProductPermissions(
        currentAddressStorage: CurrentAddressStorage,
        customerStorage: CustomerStorage
    ): ProductPermissions {
        // Unknown or private customers, or a current address with veterinary approval
        val isPrivateForProduct =
            customerStorage.get()?.isPrivate() ?: true ||
                    currentAddressStorage.get()?.let {
                        // Elvis binds tighter than ||, so this reads (isPrivate ?: true) ||
                        // (approve ?: false): a non-private customer with an approved address
                        // gives true, and one with no address gives false.
                        it.hasVeterinaryApprove
                    } ?: false

        // Favorites are allowed unless the customer is a trading agent, and an avatar trading
        // agent is allowed again.
        val notTradingAgentForProduct =
            !customerStorage.get().isTradingAgent() ||
                    customerStorage.get().isTradingAgentAvatar()

        return ProductPermissions(
            isVeterinaryApprove = isPrivateForProduct,
            canAddFavorite = notTradingAgentForProduct
        )
    }

    /**
     * lifecycleScope is cancelled when the fragment's lifecycle is destroyed, ending any
     * coroutines launched in it.
     */
    @Provides
    fun provideCoroutineScope(fragment: ProductDetailsFragment): CoroutineScope = fragment.lifecycleScope
}
