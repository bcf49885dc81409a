/*
 * Defines a GraphQL mutation whose one variable is a hash string and whose response is one
 * nullable Boolean. Apollo reads the operation's identity from id(), document() and name(), writes
 * the hash through the variables adapter, parses replies with the response adapter into Data, and
 * gets the selection tree from rootField(). All identity values are companion constants, so every
 * instance reports the same operation whatever its hash.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SendEmailVerificationHash_ResponseAdapter
import com.selneno.datasource.network.adapter.SendEmailVerificationHash_VariablesAdapter
import com.selneno.datasource.network.selections.SendEmailVerificationHashSelections

data class SendEmailVerificationHash(
  val hash: String,
) : Mutation<SendEmailVerificationHash.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter receives this whole instance, so the hash property becomes the value of the
    // document's $hash variable.
    SendEmailVerificationHash_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SendEmailVerificationHash_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with the generated
   * selections nested under it.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SendEmailVerificationHashSelections.__root).build()

  /**
   * The field is nullable, so a null result stays distinct from false.
   */
  data class Data(
    val sendEmailVerificationHash: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "6c68a1595bef9d4abd22e9585143a3167204d306530a556199063233387b8189"
    const val OPERATION_NAME: String = "SendEmailVerificationHash"
    /**
     * The ${'$'} template yields a literal dollar sign, so $hash reaches the server as a GraphQL
     * variable instead of being interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendEmailVerificationHash(${'$'}hash: String!) { sendEmailVerificationHash(hash: ${'$'}hash) }"
  }
}
