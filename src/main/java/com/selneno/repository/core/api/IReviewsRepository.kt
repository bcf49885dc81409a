/*
 * Declares review operations in RxJava form: a Flowable of androidx PagingData pages of Review,
 * Completable creation and a Single availability check.
 */
package com.selneno.repository.core.api

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.selneno.entities.Review

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IReviewsRepository {
    fun fetchReviews(
        id: Int,
        pagingConfig: PagingConfig,
        isShort:Pair<Boolean,Int>
    ): Flowable<PagingData<Review>>
    fun createReviewByProductId(productId: Int, rating: Int, message: String, isAnonymous: Boolean): Completable
    /**
     * Takes an order item id rather than an order id, even though the method name says order.
     */
    fun createReviewByOrderId(orderItemId: Int, rating: Int, message: String, isAnonymous: Boolean): Completable

    fun isReviewCreationAvailableByProductId(productId: Int): Single<Boolean>
}
