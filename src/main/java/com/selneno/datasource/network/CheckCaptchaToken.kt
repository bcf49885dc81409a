/*
 * Describes a GraphQL mutation that sends a CaptchaSolutionInput as $input to sendCaptchaSolution
 * and reads back a nullable Boolean. The Apollo runtime calls serializeVariables to write the
 * variables and sends the document. It then decodes the response with the adapter from adapter(),
 * following the selections attached in rootField().
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CheckCaptchaToken_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckCaptchaToken_VariablesAdapter
import com.selneno.datasource.network.selections.CheckCaptchaTokenSelections
import com.selneno.datasource.network.type.CaptchaSolutionInput

@Suppress("ALL")
data class CheckCaptchaToken(
  val input: CaptchaSolutionInput,
) : Mutation<CheckCaptchaToken.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is handed to the variables adapter, with this mutation and the
    // withDefaultValues flag passed through unchanged.
    CheckCaptchaToken_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CheckCaptchaToken_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so response parsing starts
   * at the top-level data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(CheckCaptchaTokenSelections.__root)
      .build()

  /**
   * sendCaptchaSolution is nullable, so a null result has to be handled apart from true or false.
   */
  data class Data(
    val sendCaptchaSolution: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "981a0dced5212815e8f074eb1e203d8039f8627d4a1c740db442ae09ab639cc1"

    val OPERATION_DOCUMENT: String
    	get() = "mutation checkCaptchaToken(\$input: CaptchaSolutionInput!) { sendCaptchaSolution(input: \$input) }"

    const val OPERATION_NAME: String = "checkCaptchaToken"
  }
}
