/*
 * Holds the GraphQL object type descriptor named Point in a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class Point {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "Point").build()


    }
}
