/*
 * Implements the reviews repository interface with methods that do no work. Fetching returns a
 * Flowable that completes without emitting any page, and both create calls complete at once. The
 * availability check succeeds with false, because the empty Observable falls back to the default
 * passed to single.
 */
package com.selneno.repository.trading_agent.realm

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.entities.Review
import com.selneno.repository.core.api.IReviewsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RealmReviewsRepository @Inject constructor() : IReviewsRepository {

    override fun fetchReviews(
        id: Int,
        pagingConfig: PagingConfig,
        isShort: Pair<Boolean, Int>
    ): Flowable<PagingData<Review>> =
        Flowable.empty()

    override fun createReviewByOrderId(
        orderItemId: Int,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable = Completable.complete()

    override fun createReviewByProductId(
        productId: Int,
        rating: Int,
        message: String,
        isAnonymous: Boolean
    ): Completable = Completable.complete()

    override fun isReviewCreationAvailableByProductId(productId: Int): Single<Boolean> =
        Observable.empty<Boolean>().single(false)

}
