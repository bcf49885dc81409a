/*
 * Defines a GraphQL mutation that sends a SendSignInVerificationCodeRequest and returns
 * phone-verification status. Apollo reads the operation's identity from the companion constants,
 * writes the input through the variables adapter, and parses replies with the response adapter
 * into Data. Data holds a nullable result object. That object carries __typename plus the
 * PhoneVerification fragment. The fragment is filled from the count, maxCount, resendTime and
 * isVerified fields that the document selects.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SendSignInVerificationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.SendSignInVerificationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.SendSignInVerificationCodeSelections
import com.selneno.datasource.network.type.SendSignInVerificationCodeRequest

data class SendSignInVerificationCode(
  val input: SendSignInVerificationCodeRequest,
) : Mutation<SendSignInVerificationCode.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter receives this instance, so the input property becomes the value of the
    // document's $input variable.
    SendSignInVerificationCode_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SendSignInVerificationCode_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(SendSignInVerificationCodeSelections.__root).build()

  /**
   * A null result means the response carried no object for this field, so callers must check
   * before reading phoneVerification.
   */
  data class Data(
    val sendSignInVerificationCode: SendSignInVerificationCode_2?,
  ) : Mutation.Data

  /**
   * The _2 suffix keeps this model apart from the enclosing operation class. Its fields match the
   * document's selection: __typename, then the spread phoneVerification fragment.
   */
  data class SendSignInVerificationCode_2(
    val __typename: String,
    val phoneVerification: PhoneVerification,
  ) {
    // Printed under the response field's model name
    override fun toString(): String =
      "SendSignInVerificationCode(__typename=$__typename, phoneVerification=$phoneVerification)"
  }

  companion object {
    const val OPERATION_ID: String = "16943e84cafee32e5419c565d65e5ab885ba7ade28e4511a3aeb05a06cb89a5e"
    const val OPERATION_NAME: String = "SendSignInVerificationCode"
    /**
     * The fragment definition is appended after the operation because the ...phoneVerification
     * spread must be defined in the same document the server receives.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendSignInVerificationCode(${'$'}input: SendSignInVerificationCodeRequest!) { sendSignInVerificationCode(input: ${'$'}input) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"
  }
}
