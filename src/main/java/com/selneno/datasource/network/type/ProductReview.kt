/*
 * Holds the GraphQL object type descriptor named ProductReview in a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class ProductReview {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ProductReview").build()


    }
}
