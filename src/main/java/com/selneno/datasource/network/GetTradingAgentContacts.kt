/*
 * Describes a GraphQL query for the Apollo runtime that takes one DeliveryAddressRequest and
 * fetches the trading-agent contacts of that delivery address. The runtime calls
 * serializeVariables to write the input variable, sends the operation, and decodes the JSON reply
 * through the response adapter into Data. Data holds a nullable DeliveryAddress, whose nullable
 * list holds nullable TradingAgentContact entries. Each entry pairs its __typename with the fields
 * of the tradingAgentStoreContactData fragment: contact id, name, contact information and comment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentContacts_ResponseAdapter
import com.selneno.datasource.network.adapter.GetTradingAgentContacts_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.selections.GetTradingAgentContactsSelections
import com.selneno.datasource.network.type.DeliveryAddressRequest

data class GetTradingAgentContacts(
  val input: DeliveryAddressRequest,
) : Query<GetTradingAgentContacts.Data> {
  /**
   * Wraps the generated Data adapter with obj(), so the runtime reads Data from a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetTradingAgentContacts_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Query.type)
    .selections(GetTradingAgentContactsSelections.`__root`)
    .build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated variables adapter writes the single input variable. Because this is a data
    // class, two queries built with equal input are equal and hash alike.
    GetTradingAgentContacts_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public data class Data(
    public val deliveryAddress: DeliveryAddress?,
  ) : Query.Data

  public data class DeliveryAddress(
    public val tradingAgentContacts: List<TradingAgentContact?>?,
  ) {
    /**
     * Drops null entries but keeps a null list as null, not empty. For example, [a, null, b] gives
     * [a, b].
     */
    public fun tradingAgentContactsFilterNotNull(): List<TradingAgentContact>? = tradingAgentContacts?.filterNotNull()
  }

  public data class TradingAgentContact(
    public val __typename: String,
    public val tradingAgentStoreContactData: TradingAgentStoreContactData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5254b3e4adabbd6e87ac430d25cf6c630f9f0206aa8969ba9368400d8a464192"

    /**
     * ${"$"} puts a literal dollar sign into the raw string, so the text reads $input and is not a
     * Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        """query GetTradingAgentContacts(${"$"}input: DeliveryAddressRequest!) { deliveryAddress(input: ${"$"}input) { tradingAgentContacts { __typename ...tradingAgentStoreContactData } } }  fragment tradingAgentStoreContactData on DeliveryAddressTradingAgentContactType { contactId name contactInformation comment }"""

    public const val OPERATION_NAME: String = "GetTradingAgentContacts"
  }
}
