/*
 * Exposes the GraphQL object type descriptor named PaymentPartStatus through a companion constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class PaymentPartStatus {
    public companion object {
        public val type: ObjectType = ObjectType.Builder(name = "PaymentPartStatus").build()


    }
}
