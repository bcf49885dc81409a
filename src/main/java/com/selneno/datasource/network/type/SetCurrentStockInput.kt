/*
 * Carries one stock id that may be absent, null or set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class SetCurrentStockInput(
    val stockId: Optional<Int?> = Optional.Absent
)
