/*
 * Carries the cart group ids, which stay absent unless a list is given.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CheckOrderAvailabilityInput(
    val cartGroupIds: Optional<List<String>> = Optional.Absent,
)
