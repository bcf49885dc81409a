/*
 * Wraps ReviewsManager for the review list screen. It offers a paged stream of a product's reviews
 * and a one-shot check of whether a review may be created for that product.
 */
package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.Review
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ReviewsManager
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ReviewListInteractor @Inject constructor(
    private val reviewsManager: ReviewsManager,
    private val pagingConfig: Set<PagingConfig>,
    private val mode: ReviewsManager.Mode
) {

    /**
     * Takes the first PagingConfig from the multibound set, and checkNotNull throws
     * IllegalStateException if the set is empty. Results are observed on the main thread so the
     * presenter can call the view state directly.
     */
    fun fetchReviews(productId: Int): Flowable<PagingData<Review>> = reviewsManager.fetchReviews(
        id = productId,
        pagingConfig = checkNotNull(pagingConfig.firstOrNull()),
        mode
    ).observeOn(AndroidSchedulers.mainThread())

    fun isReviewCreationAvailable(product: Product): Single<Boolean> =
        reviewsManager.isReviewCreationAvailable(product).setupSchedulers()
}
