/*
 * Exposes the Category object type and an argument definition named "input", both built once in
 * the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Category {
  companion object {
    val __image_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    val type: ObjectType = ObjectType.Builder("Category").build()
  }
}
