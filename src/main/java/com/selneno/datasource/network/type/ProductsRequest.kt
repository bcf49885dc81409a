/*
 * Combines a required product filter with optional sort and paging, which are omitted unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class ProductsRequest(
    val filter: ProductsFilterRequest,
    val sort: Optional<SortInput?> = Optional.Absent,
    val page: Optional<PageInput?> = Optional.Absent,
)
