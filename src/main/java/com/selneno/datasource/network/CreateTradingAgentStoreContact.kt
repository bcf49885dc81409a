/*
 * Describes a GraphQL mutation that sends a CreateDeliveryAddressTradingAgentContactInput and
 * reads back the created contact. It is wired into the Apollo runtime the same way as the report
 * mutation: an id, document and name, a variables adapter that writes the input, and a response
 * adapter that parses Data. The response object holds __typename plus the fields of the
 * tradingAgentStoreContactData fragment, grouped as a TradingAgentStoreContactData value rather
 * than as flat properties.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateTradingAgentStoreContact_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateTradingAgentStoreContact_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.selections.CreateTradingAgentStoreContactSelections
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput

data class CreateTradingAgentStoreContact(
  val input: CreateDeliveryAddressTradingAgentContactInput,
) : Mutation<CreateTradingAgentStoreContact.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CreateTradingAgentStoreContact_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CreateTradingAgentStoreContact_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(CreateTradingAgentStoreContactSelections.__root)
      .build()

  /**
   * A null result from the server stays null here instead of failing the parse.
   */
  data class Data(
    val createDeliveryAddressTradingAgentContact: CreateDeliveryAddressTradingAgentContact?,
  ) : Mutation.Data

  /**
   * __typename is non-null because the document asks for it beside the fragment spread. The
   * fragment's contactId, name, contactInformation and comment are reached through
   * tradingAgentStoreContactData.
   */
  data class CreateDeliveryAddressTradingAgentContact(
    val __typename: String,
    val tradingAgentStoreContactData: TradingAgentStoreContactData,
  )

  companion object {
    const val OPERATION_ID: String =
        "f707ac3220ffb05fce150d20129469d3fedd2b166d2abc10434b85d2ad853a53"

    /**
     * The fragment definition comes after the operation in the same string, so the server gets
     * everything the spread needs in one document. The escaped \$input is sent as the literal
     * variable.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateTradingAgentStoreContact(\$input: CreateDeliveryAddressTradingAgentContactInput!) { createDeliveryAddressTradingAgentContact(input: \$input) { __typename ...tradingAgentStoreContactData } }  fragment tradingAgentStoreContactData on DeliveryAddressTradingAgentContactType { contactId name contactInformation comment }"

    const val OPERATION_NAME: String = "CreateTradingAgentStoreContact"
  }
}
