/*
 * Holds the GraphQL object type descriptor named Product in a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class Product {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Product").build()


    }
}
