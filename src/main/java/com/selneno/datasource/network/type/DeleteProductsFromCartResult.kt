/*
 * Holds Apollo schema metadata for the DeleteProductsFromCartResult object type, plus a compiled
 * argument definition named input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class DeleteProductsFromCartResult {
    companion object {
        /**
         * Built with only a name, with nothing else set on the builder.
         */
        val __cartGroups_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "input")
        .build()

        val type: ObjectType = ObjectType.Builder(name = "DeleteProductsFromCartResult")
        .build()
    }
}
