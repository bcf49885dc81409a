/*
 * Wraps the reviews repository to fetch paged reviews, create reviews for an order item or a
 * product, and check whether the current customer may review a product. Each successful creation
 * is pushed to a subject that callers observe through getReviewCreatedEventsObservable.
 */
package com.selneno.general.data.managers

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.entities.Review
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.api.IReviewsRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

@ActivityScope
class ReviewsManager @Inject constructor(
    private val reviewsRepository: RepositoryFactory<IReviewsRepository>,
    private val customerManager: CustomerManager
) {
    /**
     * As a PublishSubject it replays nothing, so a subscriber only sees reviews created after it
     * subscribed.
     */
    private val reviewCreatedEventsSubject: Subject<ReviewCreatedEvent> = PublishSubject.create()

    fun getReviewCreatedEventsObservable(): Observable<ReviewCreatedEvent> {
        return reviewCreatedEventsSubject
    }

    /**
     * Mode reaches the repository as a Pair of isShort and count.
     */
    fun fetchReviews(id: Int, pagingConfig: PagingConfig, mode: Mode): Flowable<PagingData<Review>> {
        return reviewsRepository.get().fetchReviews(
            id,
            pagingConfig,
            mode.isShort to mode.count
        )
    }

    fun createReview(
        orderItem: OrderItem,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable = Single.fromCallable {
            // The check runs inside fromCallable, so a null id becomes an error of the returned
            // Completable when it is subscribed, and no repository request is made.
            requireNotNull(orderItem.id) { "OrderItemId is null!" }
    }.flatMapCompletable { orderItemId ->
        reviewsRepository.get()
            .createReviewByOrderId(orderItemId, rating, message, isAnonymous)
            .doOnComplete { reviewCreatedEventsSubject.onNext(ReviewCreatedEvent(orderItemId = orderItemId)) }
    }

    /**
     * Unlike the order-item variant, the repository call is built when this method is called, and
     * the event carries productId instead of orderItemId.
     */
    fun createReview(
        product: Product,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable = reviewsRepository.get()
        .createReviewByProductId(product.id, rating, message, isAnonymous)
        .doOnComplete { reviewCreatedEventsSubject.onNext(ReviewCreatedEvent(productId = product.id)) }

    fun isReviewCreationAvailable(product: Product): Single<Boolean> {
        return isReviewCreationAvailable(product.id)
    }

    fun isReviewCreationAvailable(productId: Int): Single<Boolean> {
        // Authorization is read on each subscription, not when the Single is built. An
        // unauthorized customer gets false without any repository request.
        return Single.fromCallable {
            // return if customer is authorized
            customerManager.customer != null
        }
        .flatMap { userIsAuthorized ->
            if (userIsAuthorized) {
                reviewsRepository.get().isReviewCreationAvailableByProductId(productId)
            } else {
                // if customer is not authorized then return always false!
                Single.just(false)
            }
        }
    }

    data class Mode(val isShort: Boolean, val count: Int)

    data class ReviewCreatedEvent(val productId: Int? = null, val orderItemId: Int? = null)
}
