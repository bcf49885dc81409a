/*
 * Holds schema metadata: the UpdateProductsInCartResult object type and an argument definition
 * named input, exposed as __cartGroups_input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class UpdateProductsInCartResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProductsInCartResult").build()

    val __cartGroups_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()
  }
}
