/*
 * Describes a GraphQL mutation that takes no variables and whose reply is a single nullable
 * Boolean field, enableExactDeliveryAddress. The runtime takes the request text, name and id from
 * the companion constants. It parses the reply with
 * EnableClarificationDeliveryAddress_ResponseAdapter into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EnableClarificationDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.selections.EnableClarificationDeliveryAddressSelections

/**
 * This is not a data class, so equality is defined by hand. Any two instances are equal and share
 * a hash code, since they carry no fields.
 */
class EnableClarificationDeliveryAddress() : Mutation<EnableClarificationDeliveryAddress.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = EnableClarificationDeliveryAddress_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      ).selections(EnableClarificationDeliveryAddressSelections.__root).build()

  /**
   * Any read of enableExactDeliveryAddress draws a compile-time deprecation warning. A null value
   * still parses without error.
   */
  data class Data(
    @Deprecated(message = "Фича всегда включена, мутация бессмысленна")
    val enableExactDeliveryAddress: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "59006d22277c886cbaf30f97f698f75513d9c5a5c435a635e282d3bcc2f79c63"

    /**
     * The field is a scalar, so the document has no selection set under it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EnableClarificationDeliveryAddress { enableExactDeliveryAddress }"

    const val OPERATION_NAME: String = "EnableClarificationDeliveryAddress"
  }
}
