/*
 * Carries a required promo code; orderProductIds and preactualizeAddress stay out of the input
 * unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class PromoCodeInput(
    val code: String,
    val orderProductIds: Optional<List<Int?>?> = Optional.Absent,
    val preactualizeAddress: Optional<Boolean?> = Optional.Absent,
)
