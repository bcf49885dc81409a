/*
 * Builds the domain review list from a product reviews response and uses a localized anonymous
 * name when the author is missing.
 */
package com.selneno.mappers

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.adapters.toDate
import com.selneno.entities.Review

import javax.inject.Inject

class ReviewsMapper @Inject constructor(
    private val stringResolver: StringResolver,
) {

    /**
     * A null list yields an empty list. Null entries and entries without review data are dropped,
     * and a blank author such as " " falls back to the anonymous string.
     */
    operator fun invoke(data: GetProductReviews.ProductReviews): List<Review> =
        data.list?.mapNotNull { it?.reviewData }?.map { item ->
            Review(
                id = item.id,
                name = item.author.takeIf { !it.isNullOrBlank() } ?: stringResolver.getString(R.string.review_author_anonimous),
                message = item.text,
                date = item.dateCreated.toDate(),
                rating = item.grade.toFloat(),
                response = item.adminResponse,
                responseDate = item.adminResponseDate?.toDate(),
            )
        } ?: listOf()
}
