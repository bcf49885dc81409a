/*
 * Defines a variable-free GraphQL mutation that calls forget and returns an optional message
 * string. The runtime reads the id, document and name from the companion constants and skips
 * variable serialization. It decodes the reply into Data and then Forget_2, using the response
 * adapter and the selection tree from rootField. Equality rests on the class alone, because there
 * are no fields to compare.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.Forget_ResponseAdapter
import com.selneno.datasource.network.selections.ForgetSelections

class Forget : Mutation<Forget.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = Forget_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(ForgetSelections.__root)
    .build()

  /**
   * Both levels are nullable: a missing forget object and a missing message inside it reach
   * callers as separate null cases.
   */
  data class Data(
    val forget: Forget_2?
  ) : Mutation.Data

  /**
   * The message holder of Data.forget, named with _2 so that it does not clash with the outer
   * mutation.
   */
  data class Forget_2(
    val message: String?
  )

  /**
   * The document, the selections object and the response adapter must all name the same fields,
   * forget and message, or decoding will not line up.
   */
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation Forget { forget { message } }"

    const val OPERATION_ID: String = "fcdede843b34c93c80f08cf903873cfeb5fe3d9233deea159e560afe2e3be1a1"

    const val OPERATION_NAME: String = "Forget"
  }
}
