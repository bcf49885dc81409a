/*
 * Reads product reviews through a Paging Pager exposed as a Flowable, and sends review creation
 * and availability requests to BmpService. Both create methods build a CreateProductReviewInput
 * keyed by either an order item id or a product id. Both share createReview, which tracks a
 * send_review analytics event once the service call succeeds.
 */
package com.selneno.general.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CreateProductReviewInput
import com.selneno.datasource.network.type.ProductReviewCreationAvailableInput
import com.selneno.datasource.network.utils.or
import com.selneno.entities.Review
import com.selneno.general.data.sources.ReviewsPagingSource
import com.selneno.repository.core.api.IReviewsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class ReviewsRepository @Inject constructor(
    private val bmpService: BmpService,
    private val pagingSource: Provider<ReviewsPagingSource>,
    private val tracker: Analytics,
) : IReviewsRepository {

    override fun fetchReviews(
        id: Int,
        pagingConfig: PagingConfig,
        isShort: Pair<Boolean, Int>,
    ): Flowable<PagingData<Review>> {
        // Loading starts at page 1 for this id. The isShort pair travels inside the key. The
        // factory takes a new pagingSource from the Provider every time.
        return Pager(
            config = pagingConfig,
            initialKey = ReviewsPagingSource.PagingKey(1, id, isShort),
            pagingSourceFactory = { pagingSource.get() }
        ).flowable
    }

    /**
     * Only orderItemId identifies the review here. The text and the id are wrapped with
     * _toOptional, while grade and isAnonymous are passed as they are.
     */
    override fun createReviewByOrderId(
        orderItemId: Int,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable {
        return createReview(
            CreateProductReviewInput(
                grade = rating,
                text = message._toOptional(),
                orderItemId = orderItemId._toOptional(),
                isAnonymous = isAnonymous
            )
        )
    }

    /**
     * Same as createReviewByOrderId, but the input carries productId instead of orderItemId.
     */
    override fun createReviewByProductId(
        productId: Int,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable {
        return createReview(
            CreateProductReviewInput(
                grade = rating,
                text = message._toOptional(),
                productId = productId._toOptional(),
                isAnonymous = isAnonymous
            )
        )
    }

    /**
     * The service result is turned into a Boolean with or(false) from the network utils before it
     * reaches the caller.
     */
    override fun isReviewCreationAvailableByProductId(productId: Int): Single<Boolean> {
        return bmpService
            .isProductReviewCreationAvailable(
                IsProductReviewCreationAvailable(ProductReviewCreationAvailableInput(productId = productId))
            )
            .map { it.or(false) }
    }

    /**
     * The analytics event fires in doOnSuccess, so a failed request sends nothing. The rating goes
     * out as a string, for example grade 4 becomes "4" under the key rating. ignoreElement drops
     * the response value and keeps only completion or error.
     */
    private fun createReview(input: CreateProductReviewInput): Completable =
        bmpService.createProductReview(input)
            .doOnSuccess { tracker.track("send_review", mapOf("rating" to input.grade.toString())) }
            .ignoreElement()
}
