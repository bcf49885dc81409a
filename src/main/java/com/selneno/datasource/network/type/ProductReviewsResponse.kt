/*
 * Exposes an Apollo ObjectType named ProductReviewsResponse, built from the name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class ProductReviewsResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductReviewsResponse")
                .build()
    }
}
