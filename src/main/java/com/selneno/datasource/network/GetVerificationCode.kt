/*
 * Defines the GraphQL mutation that asks the server to send a phone verification code for a given
 * phone number and scenario, in the form the Apollo Kotlin runtime expects. The runtime takes the
 * id, name and document text from the companion constants. It writes the variables through
 * GetVerificationCode_VariablesAdapter and parses the response into Data through
 * GetVerificationCode_ResponseAdapter. rootField attaches GetVerificationCodeSelections to the
 * Mutation root type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetVerificationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.GetVerificationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.GetVerificationCodeSelections

/**
 * phone and scenario fill the $phone and $scenario variables, which the document declares as
 * non-null String!.
 */
data class GetVerificationCode(
    val phone: String,
    val scenario: String,
) : Mutation<GetVerificationCode.Data> {
  override fun id() = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document() = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed to the generated adapter unchanged.
    GetVerificationCode_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetVerificationCode_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = GetVerificationCodeSelections.__root)
  .build()

  /**
   * requestPhoneVerificationCode is nullable, so a null value for that field in the response gives
   * a Data holding null.
   */
  data class Data(
    val requestPhoneVerificationCode: RequestPhoneVerificationCode?,
  ) : Mutation.Data

  /**
   * __typename is selected together with the fragment spread. The fragment's count, maxCount,
   * resendTime and isVerified are held in phoneVerification.
   */
  data class RequestPhoneVerificationCode(
    val __typename: String,
    val phoneVerification: PhoneVerification,
  )

  companion object {
    const val OPERATION_ID: String =
        "c511e93a83c58fd7334ec32e9692f176c6c1948d912861cfaf39c89d24e9232c"

    const val OPERATION_NAME: String = "getVerificationCode"

    /**
     * The document text holds the operation followed by the phoneVerification fragment definition.
     * ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation getVerificationCode(${'$'}phone: String!, ${'$'}scenario: String!) { requestPhoneVerificationCode(phone: ${'$'}phone, scenario: ${'$'}scenario) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"
  }
}
