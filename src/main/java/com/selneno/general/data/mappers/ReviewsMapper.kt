/*
 * Converts a product reviews response into Review entities. It skips null items and items without
 * review data, and returns an empty list when the response has no list.
 */
package com.selneno.general.data.mappers

import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.adapters.toDate
import com.selneno.entities.Review
import com.selneno.resources.R
import com.selneno.formatters.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import javax.inject.Inject

class ReviewsMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver
) {
    operator fun invoke(data: GetProductReviews.ProductReviews) : List<Review> {
        // A null or blank author is replaced by the localized anonymous-author string. A missing
        // admin response date stays null and is not parsed.
        return data.list?.mapNotNull{ it?.reviewData }?.map { reviewData ->
            Review(
                reviewData.id,
                reviewData.author.takeIf { !it.isNullOrBlank() } ?: stringResolver.getString(R.string.review_author_anonimous),
                reviewData.text,
                reviewData.dateCreated.toDate(),
                reviewData.grade.toFloat(),
                reviewData.adminResponse,
                reviewData.adminResponseDate?.toDate()
            )
        } ?: listOf()
    }
}
