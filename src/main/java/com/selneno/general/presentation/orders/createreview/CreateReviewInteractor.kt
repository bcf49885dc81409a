/*
 * Thin domain layer for the screen. Review creation, for either a product or an order item, is
 * delegated to ReviewsManager, and static content lookup by key goes to StaticContentManager.
 * setupSchedulers is applied to each returned Rx stream before the presenter gets it.
 */
package com.selneno.general.presentation.orders.createreview

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.data.managers.StaticContentManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CreateReviewInteractor @Inject constructor(
    private val reviewsManager: ReviewsManager,
    private val staticContentManager: StaticContentManager,
) {
    /**
     * Product-based overload; the arguments are passed by name unchanged.
     */
    fun createReview(
        product: Product,
        rating: Int,
        message: String,
        isAnonymous: Boolean): Completable =
        reviewsManager.createReview(
            product = product,
            rating = rating,
            message = message,
            isAnonymous = isAnonymous,
        ).setupSchedulers()

    /**
     * Order-item overload, resolved by the static type of the first argument.
     */
    fun createReview(
        orderItem: OrderItem,
        rating: Int,
        message: String,
        isAnonymous: Boolean): Completable =
        reviewsManager.createReview(
            orderItem = orderItem,
            rating = rating,
            message = message,
            isAnonymous = isAnonymous,
        ).setupSchedulers()

    /**
     * Returns the StaticContent entry for the key, for example a link shown in the agreement text.
     */
    fun getLink(type: StaticContentKey): Single<StaticContent> =
        staticContentManager.getStaticContent(type).setupSchedulers()
}
