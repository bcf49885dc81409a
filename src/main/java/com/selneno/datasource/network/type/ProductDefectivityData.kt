/*
 * Exposes the GraphQL object type descriptor named ProductDefectivityData as a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class ProductDefectivityData {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ProductDefectivityData").build()


    }
}
