/*
 * Defines the GraphQL query that reads the current phone verification state for a phone and
 * scenario. It mirrors GetVerificationCode but uses the Query root type. The runtime gets the id,
 * name and document from the companion. Variables go out through
 * GetVerificationStatus_VariablesAdapter, and GetVerificationStatus_ResponseAdapter parses the
 * reply into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetVerificationStatus_ResponseAdapter
import com.selneno.datasource.network.adapter.GetVerificationStatus_VariablesAdapter
import com.selneno.datasource.network.selections.GetVerificationStatusSelections

/**
 * Both properties fill non-null String! variables in the document.
 */
data class GetVerificationStatus(
    val phone: String,
    val scenario: String,
) : Query<GetVerificationStatus.Data> {
  override fun id() = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document() = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetVerificationStatus_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetVerificationStatus_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at the Query root type. A mutation would start at the Mutation root
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetVerificationStatusSelections.__root)
  .build()

  /**
   * phoneVerification is nullable, so a null value for that field in the response gives a Data
   * holding null.
   */
  data class Data(
    val phoneVerification: PhoneVerification?,
  ) : Query.Data

  /**
   * This nested class has the same simple name as the fragment type. For that reason its property
   * names the fragment by its fully qualified name.
   */
  data class PhoneVerification(
    val __typename: String,
    val phoneVerification: com.selneno.datasource.network.fragment.PhoneVerification,
  )

  companion object {
    const val OPERATION_ID: String =
        "b8242477f94c87e688fb8af103f74c918d5e27a6f07868ea922c1487046ec076"

    const val OPERATION_NAME: String = "getVerificationStatus"

    /**
     * Selects the same phoneVerification fragment as the mutation, so both operations return
     * count, maxCount, resendTime and isVerified.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getVerificationStatus(${'$'}phone: String!, ${'$'}scenario: String!) { phoneVerification(phone: ${'$'}phone, scenario: ${'$'}scenario) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"
  }
}
