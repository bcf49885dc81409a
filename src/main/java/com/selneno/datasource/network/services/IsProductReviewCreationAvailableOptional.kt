/*
 * Executes the call and wraps the availability flag in an Optional; Absent means no value came
 * back, which is not the same as a present false.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.IsProductReviewCreationAvailable

suspend fun ApolloCall<IsProductReviewCreationAvailable.Data>.isProductReviewCreationAvailableOptional(): Optional<Boolean> = Optional.presentIfNotNull(this.execute().data?.isProductReviewCreationAvailable)
