/*
 * Defines the SetCurrentStock GraphQL mutation for the Apollo client: it carries one
 * SetCurrentStockInput variable and reports its id, text and name from the companion constants.
 * SetCurrentStock_VariablesAdapter writes the variables and SetCurrentStock_ResponseAdapter reads
 * the reply. rootField binds the reply to the Mutation type through SetCurrentStockSelections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetCurrentStock_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCurrentStock_VariablesAdapter
import com.selneno.datasource.network.selections.SetCurrentStockSelections
import com.selneno.datasource.network.type.SetCurrentStockInput

data class SetCurrentStock(
  val input: SetCurrentStockInput,
) : Mutation<SetCurrentStock.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SetCurrentStock_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetCurrentStock_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SetCurrentStockSelections.__root).build()

  /**
   * The result field is nullable, so callers must handle null as well as true and false.
   */
  data class Data(
    val setCurrentStock: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ed40db45e29badd381af53d4b377dadd9ea6f200e0ddbeda739bbad9931683b8"

    /**
     * The "$" + splits stop Kotlin from reading $input as a string template, and the joined text
     * is mutation SetCurrentStock($input: SetCurrentStockInput!) { setCurrentStock(input: $input)
     * }.
     */
    val OPERATION_DOCUMENT: String = "mutation SetCurrentStock($" + "input: SetCurrentStockInput!)" +
        " { setCurrentStock(input: $" + "input) }"

    const val OPERATION_NAME: String = "SetCurrentStock"
  }
}
