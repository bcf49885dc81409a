/*
 * Runs the banners query and returns the banners field as Present, or Absent when the response
 * data or that field is null.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetBanners

suspend fun fetchBannersSingleOptional(
    call: ApolloCall<GetBanners.Data>
) = call.execute().data?.banners?.let { Optional.presentIfNotNull(it) } ?:
Optional.presentIfNotNull(null)
