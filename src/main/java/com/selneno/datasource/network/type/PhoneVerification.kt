/*
 * Exposes the GraphQL object type descriptor named PhoneVerification as a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class PhoneVerification {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "PhoneVerification").build()


    }
}
