/*
 * Describes the GraphQL mutation that creates a delivery address through a trading agent, for the
 * Apollo client. The input field becomes the operation's single variable when serializeVariables
 * hands this object to the generated variables adapter. adapter parses the reply into Data, and
 * rootField describes the reply's data object as the schema's Mutation type with the selections
 * from CreateStoreForContractorSelections. id, document and name return the fixed constants in the
 * companion object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateStoreForContractor_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateStoreForContractor_VariablesAdapter
import com.selneno.datasource.network.selections.CreateStoreForContractorSelections
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput

/**
 * Create Store for contractor
 *
 */
data class CreateStoreForContractor(
  val input: CreateDeliveryAddressByTradingAgentInput,
) : Mutation<CreateStoreForContractor.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The adapter gets this object rather than input alone, and withDefaultValues is passed
    // through as received.
    CreateStoreForContractor_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CreateStoreForContractor_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(CreateStoreForContractorSelections.__root)
    .build()

  /**
   * The mutation's result is nullable, so a reply whose createDeliveryAddressByTradingAgent is
   * null still gives a Data, and callers must check for null.
   */
  data class Data(
    val createDeliveryAddressByTradingAgent: CreateDeliveryAddressByTradingAgent?,
  ) : Mutation.Data

  data class CreateDeliveryAddressByTradingAgent(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "4f827c17485d97ef3702433a3c93ce171e5d10cb42ffb95febda4bbba7b5cbbf"

    const val OPERATION_NAME: String = "CreateStoreForContractor"

    /**
     * The text declares $input as non-null (the !), which matches the non-nullable input property.
     * Its field names have to agree with the response adapter and selections, which read only
     * __typename.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateStoreForContractor(\$input: CreateDeliveryAddressByTradingAgentInput!) { createDeliveryAddressByTradingAgent(input: \$input) { __typename } }"
  }
}
