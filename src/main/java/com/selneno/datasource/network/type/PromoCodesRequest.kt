/*
 * Request input pairing an optional filter with an optional page, each Absent until set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class PromoCodesRequest(
    val filter: Optional<PromoCodesFilterRequest?> = Optional.Absent,
    val page: Optional<PageInput?> = Optional.Absent
)
