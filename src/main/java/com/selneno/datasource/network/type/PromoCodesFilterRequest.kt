/*
 * Filter input holding an optional code that defaults to Absent, kept distinct from an explicit
 * null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class PromoCodesFilterRequest(
    val code: Optional<String?> = Optional.Absent
)
