/*
 * Describes a GraphQL mutation that sends one DeleteEntitiesByGuidInput as $input and reads back
 * the field deleteAgentRegistryCash. Apollo takes its name, id and document text. It writes input
 * through the variables adapter and parses the reply into Data through the response adapter.
 * rootField names the selection set to read.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DeleteTradingAgentRegistryCash_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteTradingAgentRegistryCash_VariablesAdapter
import com.selneno.datasource.network.selections.DeleteTradingAgentRegistryCashSelections
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput

data class DeleteTradingAgentRegistryCash(val input: DeleteEntitiesByGuidInput) : Mutation<DeleteTradingAgentRegistryCash.Data> {
  override fun name(): String = OPERATION_NAME
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  /**
   * The Boolean is nullable, so callers must treat null as a possible result alongside true and
   * false.
   */
  data class Data(val deleteAgentRegistryCash: Boolean?) : Mutation.Data
  override fun adapter(): Adapter<Data> = DeleteTradingAgentRegistryCash_ResponseAdapter.Data.obj()
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    DeleteTradingAgentRegistryCash_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
    com.selneno.datasource.network.type.Mutation.type)
  .selections(DeleteTradingAgentRegistryCashSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "313be62149f40f4d793ebd1889b2240c03981c1652b6fa96e61da82f88734a0e"

    // This is a getter, so the string is built on each read. The ${'$'} form puts a literal dollar
    // sign into the text, so $input reaches the server instead of being taken as Kotlin
    // interpolation.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteTradingAgentRegistryCash(${'$'}input: DeleteEntitiesByGuidInput!) { deleteAgentRegistryCash(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "DeleteTradingAgentRegistryCash"

  }

}
