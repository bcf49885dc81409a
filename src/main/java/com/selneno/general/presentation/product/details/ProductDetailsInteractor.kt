package com.selneno.general.presentation.product.details

import androidx.paging.PagingConfig
import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.CustomerType
import com.selneno.entities.ext.getUserType
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CurrentAddressStorage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxMaybe

/**
 * Fragment-scoped, so one instance serves a single product details screen. The session-backed
 * getters below re-read on every access and follow login or customer changes.
 */
@FragmentScope
class ProductDetailsInteractor @Inject constructor(
    private val cartManager: CartManager,
    private val productAvailabilitySubscriptionManager: ProductAvailabilitySubscriptionManager,
    private val reviewsManager: ReviewsManager,
    private val deliveryManager: DeliveryManager,
    @Named(PAGING_CONFIG) private val pagingConfig: PagingConfig,
    private val mode: ReviewsManager.Mode,
    private val currentAddressStorage: CurrentAddressStorage,
    private val staticContentManager: StaticContentManager,
    private val getProductDataUseCase: GetProductDataUseCase,
    private val activeSession: ActiveSession,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val getTotalCostCartUseCase: IGetTotalCostCartUseCase
) {

    companion object {
        /**
         * Qualifier shared with ProductDetailsModule.providePagingConfig. Both sides must use this
         * constant or the PagingConfig binding is not found.
         */
        const val PAGING_CONFIG = "ProductDetails::Reviews::PagingConfig"
    }

    val userIsAuthorized get() = activeSession.isAuthorized()
    val userIsPrivate get() = activeSession.customer.isPrivate()
    val isOffline get() = activeSession.isOffline()
    val isTradingAgent
        get() = activeSession.customer.getUserType() == CustomerType.TRADING_AGENT
    val hotLineNumber
        get() = staticContentManager.hotLineNumber.setupSchedulers()
    val favoritesObservable get() =
        favoritesRepositoryFactory.get().actionsObservable.observeOn(AndroidSchedulers.mainThread())

    val productAvailabilitySubscriptionChangesObservable get() = productAvailabilitySubscriptionManager
        .observable
        .observeOn(AndroidSchedulers.mainThread())

    val fastDeliveryInfoObservable get() = deliveryManager.getFastDeliveryTitleObservable()

    /**
     * A missing address and an address with id -1 both count as unavailable.
     */
    fun isAvailableCurrentAddress(): Boolean =
        currentAddressStorage.get() != null && currentAddressStorage.get()?.id != -1

    val productCartObservable get() = cartManager.productCartObservable

    val isTradingAgentAvatar get() = activeSession.customer.isTradingAgentAvatar()

    /**
     * rxMaybe completes empty when the use case returns null, so subscribers must handle no
     * product as well as an error.
     */
    fun fetchProductDetails(productId: Int, needTracking: Boolean) = rxMaybe {
        getProductDataUseCase.fetchProductDetails(productId, needTracking)
    }.setupSchedulers()

    fun addToFavorites(id: Int) {
        // Uses the same source label as changeProductToCart.
        favoritesRepositoryFactory.get().addToFavorites(id, "product general item")
    }

    fun removeFromFavorites(id: Int) {
        favoritesRepositoryFactory.get().removeFromFavorites(id)
    }

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String
    ) = cartManager.changeProductToCart(
        product,
        oldValue,
        newValue,
        isDefectiveAllow,
        source,
        "product general item"
    )

    /**
     * Toggles based on the isSubscribed flag of the passed Product. A stale copy would send the
     * opposite request.
     */
    fun changeProductAvailabilitySubscription(product: Product) =
        if (product.isSubscribed) {
            productAvailabilitySubscriptionManager.unsubscribe(product)
        } else {
            productAvailabilitySubscriptionManager.subscribe(product)
        }.setupSchedulers()

    /**
     * Only the delivery thread is set here. Where the work runs is left to ReviewsManager.
     */
    fun fetchReviews(id: Int) =
        reviewsManager.fetchReviews(id, pagingConfig, mode).observeOn(AndroidSchedulers.mainThread())

    fun isCreateReviewAvailable(productId: Int) : Single<Boolean> =
        reviewsManager.isReviewCreationAvailable(productId).setupSchedulers()

    suspend fun getTotalCostCartFlow(): Flow<BigDecimal> {
        return getTotalCostCartUseCase()
    }
}
