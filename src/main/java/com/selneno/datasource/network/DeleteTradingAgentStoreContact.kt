/*
 * Describes a GraphQL mutation that sends one DeleteDeliveryAddressTradingAgentContactInput as
 * $input and reads back the field deleteDeliveryAddressTradingAgentContact. Apollo takes its name,
 * id and document text and writes input through the variables adapter. It parses the reply into
 * Data through the response adapter and uses rootField to tie the root "data" field to the
 * Mutation type and this operation's selections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DeleteTradingAgentStoreContact_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteTradingAgentStoreContact_VariablesAdapter
import com.selneno.datasource.network.selections.DeleteTradingAgentStoreContactSelections
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput

data class DeleteTradingAgentStoreContact(val input: DeleteDeliveryAddressTradingAgentContactInput) : Mutation<DeleteTradingAgentStoreContact.Data> {
  override fun name(): String = OPERATION_NAME
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  /**
   * The result is a nullable Boolean, so a null reply has to be handled next to true and false.
   */
  data class Data(val deleteDeliveryAddressTradingAgentContact: Boolean?) : Mutation.Data
  override fun adapter(): Adapter<Data> =
      DeleteTradingAgentStoreContact_ResponseAdapter.Data.obj()
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // this is passed so the adapter can read input, and withDefaultValues is forwarded as given.
    DeleteTradingAgentStoreContact_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
    com.selneno.datasource.network.type.Mutation.type)
  .selections(DeleteTradingAgentStoreContactSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "8220bae04d53cf3cd48ef0fc7c5864161002f0f99f7de3de46bb07c4eac9d383"

    // The dollar escapes put $input into the text literally rather than as Kotlin string
    // templates.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteTradingAgentStoreContact(${'$'}input: DeleteDeliveryAddressTradingAgentContactInput!) { deleteDeliveryAddressTradingAgentContact(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "DeleteTradingAgentStoreContact"

  }

}
