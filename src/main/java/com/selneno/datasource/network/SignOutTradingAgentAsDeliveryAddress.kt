/*
 * Describes a variable-free GraphQL mutation whose reply is a single nullable Boolean,
 * signOutTradingAgentAsDeliveryAddress. The companion holds the id, text and name that id(),
 * document() and name() return. rootField supplies the selection tree, and adapter() decodes the
 * reply into Data. Instances carry no state, so equality and hashing go by class alone.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignOutTradingAgentAsDeliveryAddress_ResponseAdapter
import com.selneno.datasource.network.selections.SignOutTradingAgentAsDeliveryAddressSelections

class SignOutTradingAgentAsDeliveryAddress : Mutation<SignOutTradingAgentAsDeliveryAddress.Data> {
  /**
   * A null Boolean stays null, so callers have three outcomes to handle: true, false or null.
   */
  data class Data(
    val signOutTradingAgentAsDeliveryAddress: Boolean?
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "69dd5147dbd9142fba3535e62ee322d836c4486433a44ed3767c5a122e87a40a"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignOutTradingAgentAsDeliveryAddress { signOutTradingAgentAsDeliveryAddress }"

    const val OPERATION_NAME: String = "SignOutTradingAgentAsDeliveryAddress"
  }

  override fun adapter(): Adapter<Data> = SignOutTradingAgentAsDeliveryAddress_ResponseAdapter.Data.obj()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(selections = SignOutTradingAgentAsDeliveryAddressSelections.__root)
      .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
