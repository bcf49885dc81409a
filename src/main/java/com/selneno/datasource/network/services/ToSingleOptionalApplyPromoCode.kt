/*
 * Runs the promo-code call and wraps its cart group fragments in an Optional.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.fragment.CartGroupData

/**
 * Null items and items without cartGroupData are dropped; an empty list is still present.
 */
internal suspend fun ApolloCall<ApplyPromoCode.Data>.toSingleOptionalApplyPromoCode(): Optional<List<CartGroupData>> =
    Optional.presentIfNotNull(execute().data?.applyPromoCode?.mapNotNull { it?.cartGroupData })
