/*
 * Defines the GraphQL query that sends one SignInVerificationStatusRequest as `$request` and reads
 * back a phone verification status. The Apollo client takes the query's name, text and id from
 * `name()`, `document()` and `id()`. It writes the request through `serializeVariables`, then
 * parses the JSON reply into `Data` with the adapter from `adapter()`. `rootField()` links the
 * generated selections to the schema's Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetSingInVerificationStatus_ResponseAdapter
import com.selneno.datasource.network.adapter.GetSingInVerificationStatus_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.GetSingInVerificationStatusSelections
import com.selneno.datasource.network.type.SignInVerificationStatusRequest

/**
 * As a data class, two instances with equal `request` values are equal and have the same hash.
 */
data class GetSingInVerificationStatus(
  val request: SignInVerificationStatusRequest
) : Query<GetSingInVerificationStatus.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The variables adapter does the writing, and `withDefaultValues` is passed through unchanged.
    GetSingInVerificationStatus_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetSingInVerificationStatus_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(GetSingInVerificationStatusSelections.__root)
    .build()

  /**
   * `signInVerificationStatus` is nullable, so callers must handle a null result.
   */
  data class Data(
    val signInVerificationStatus: SignInVerificationStatus?
  ) : Query.Data

  /**
   * `__typename` is selected next to the `...phoneVerification` spread, and `phoneVerification`
   * holds that fragment's count, maxCount, resendTime and isVerified fields.
   */
  data class SignInVerificationStatus(
    val __typename: String,
    val phoneVerification: PhoneVerification
  )

  companion object {
    const val OPERATION_ID: String =
      "dabe85072a38392aca316ef82b83ada8744b0d64a42036f72631446c4d6e7190"

    /**
     * The document declares `$request` as non-null `SignInVerificationStatusRequest!`, which
     * matches the non-null `request` property.
     */
    val OPERATION_DOCUMENT: String =
      "query GetSingInVerificationStatus(\$request: SignInVerificationStatusRequest!) { signInVerificationStatus(input: \$request) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

    const val OPERATION_NAME: String = "GetSingInVerificationStatus"
  }
}
