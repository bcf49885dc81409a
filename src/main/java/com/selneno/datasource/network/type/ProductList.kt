/*
 * Holds the GraphQL object type descriptor named ProductList in a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class ProductList {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ProductList").build()


    }
}
