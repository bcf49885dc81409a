/*
 * Describes a GraphQL mutation that sends one phone number and gets back a single string field,
 * wired for an Apollo client. The companion constants give the client the operation's identity and
 * text. serializeVariables hands the phone value to the generated variables adapter, and adapter
 * parses the reply into Data. rootField ties the result to the Mutation root type and its
 * generated selections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetPasswordRecoveryHash_ResponseAdapter
import com.selneno.datasource.network.adapter.GetPasswordRecoveryHash_VariablesAdapter
import com.selneno.datasource.network.selections.GetPasswordRecoveryHashSelections

data class GetPasswordRecoveryHash(
  val phone: String,
) : Mutation<GetPasswordRecoveryHash.Data> {
  companion object {
    const val OPERATION_ID: String =
        "a842d54a428bf678a5bd3b9853cf4b949ca0384a551b7ee1da4d48bfad287e47"

    /**
     * Each ${'$'} emits a literal dollar sign, so $phone reaches the server as a GraphQL variable
     * rather than being interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation getPasswordRecoveryHash(${'$'}phone: String!) { getPasswordRecoveryHash(phone: ${'$'}phone) }"

    /**
     * The name starts with a lowercase letter to match the name in the document text, unlike the
     * Kotlin class name.
     */
    const val OPERATION_NAME: String = "getPasswordRecoveryHash"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetPasswordRecoveryHash_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetPasswordRecoveryHash_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.selneno.datasource.network.type.Mutation.type)
          .selections(GetPasswordRecoveryHashSelections.__root)
          .build()

  /**
   * The field is nullable, so callers must handle a null result.
   */
  data class Data(
    val getPasswordRecoveryHash: String?,
  ) : Mutation.Data
}
