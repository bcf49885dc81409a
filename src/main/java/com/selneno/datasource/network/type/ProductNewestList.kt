/*
 * Exposes the GraphQL object type descriptor named ProductNewestList as a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class ProductNewestList {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ProductNewestList").build()


    }
}
