/*
 * Groups a required reviews filter with sort and page that default to Optional.Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class ProductReviewsRequest(
        val filter: ProductsReviewsFilterRequest,
        val sort: Optional<SortInput?> = Optional.Absent,
        val page: Optional<PageInput?> = Optional.Absent
)
