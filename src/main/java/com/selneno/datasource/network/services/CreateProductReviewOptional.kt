/*
 * Executes the review mutation and returns the created review's fragment as an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CreateProductReview
import com.selneno.datasource.network.fragment.ReviewData

suspend fun ApolloCall<CreateProductReview.Data>.createProductReviewOptional(): Optional<ReviewData?> {
    val response = execute()
    // Absent when the data, the mutation result or its fragment is null.
    return Optional.presentIfNotNull(response.data?.createProductReview?.reviewData)
}
