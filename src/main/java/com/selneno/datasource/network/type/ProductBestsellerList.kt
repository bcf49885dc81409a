/*
 * Exposes the GraphQL object type descriptor named ProductBestsellerList as a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class ProductBestsellerList {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ProductBestsellerList").build()


    }
}
