/*
 * Describes one GraphQL mutation for Apollo: it holds the $input variable and supplies the
 * operation id, name and text. serializeVariables writes input into the request through the
 * variables adapter. adapter() parses the reply into Data, and rootField() gives the compiled
 * selection tree for the same reply.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateTradingAgentStoreContact_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateTradingAgentStoreContact_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.selections.UpdateTradingAgentStoreContactSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput

data class UpdateTradingAgentStoreContact(
  val input: UpdateDeliveryAddressTradingAgentContactInput,
) : Mutation<UpdateTradingAgentStoreContact.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdateTradingAgentStoreContact_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateTradingAgentStoreContact_ResponseAdapter.Data.obj()

  /**
   * The root type is fully qualified because Mutation alone names the imported Apollo interface in
   * this file, not the schema type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    ).selections(UpdateTradingAgentStoreContactSelections.__root
    ).build()

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields stay grouped in
   * tradingAgentStoreContactData rather than being flattened into this class.
   */
  data class UpdateDeliveryAddressTradingAgentContact(
    val __typename: String,
    val tradingAgentStoreContactData: TradingAgentStoreContactData
  )

  /**
   * updateDeliveryAddressTradingAgentContact is null when the server returns null for that field.
   */
  data class Data(
    val updateDeliveryAddressTradingAgentContact: UpdateDeliveryAddressTradingAgentContact?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d7ba1234530e923edcd143283f1e1f71f63ba01c02c307ec142e0e0a77a639b9"

    const val OPERATION_NAME: String = "UpdateTradingAgentStoreContact"

    /**
     * The text also carries the fragment definition, because GraphQL rejects a spread whose
     * fragment is not defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateTradingAgentStoreContact(\$input: UpdateDeliveryAddressTradingAgentContactInput!) { updateDeliveryAddressTradingAgentContact(input: \$input) { __typename ...tradingAgentStoreContactData } }  fragment tradingAgentStoreContactData on DeliveryAddressTradingAgentContactType { contactId name contactInformation comment }"
  }
}
