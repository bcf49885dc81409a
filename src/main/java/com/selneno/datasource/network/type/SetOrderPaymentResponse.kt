/*
 * Holds only an Apollo ObjectType named setOrderPaymentResponse, built without adding anything to
 * the builder.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type for the SetOrderPaymentResponse
 */
class SetOrderPaymentResponse() {
    companion object {
        val type = ObjectType.Builder("setOrderPaymentResponse")
            .build()
    }
}
