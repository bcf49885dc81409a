/*
 * Describes a GraphQL mutation that takes an email and a scenario string, both marked required in
 * the document. Apollo asks it for its text, name and id. It calls serializeVariables, which hands
 * this instance to RequestEmailVerification_VariablesAdapter to write the variables. The reply is
 * read through RequestEmailVerification_ResponseAdapter into Data. Because it is a data class, two
 * instances with the same email and scenario are equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RequestEmailVerification_ResponseAdapter
import com.selneno.datasource.network.adapter.RequestEmailVerification_VariablesAdapter
import com.selneno.datasource.network.selections.RequestEmailVerificationSelections
import java.io.IOException

data class RequestEmailVerification(
  val email: String,
  val scenario: String
) : Mutation<RequestEmailVerification.Data> {
  /**
   * The property is named after the server field requestEmailVerificationHash that the document
   * selects, not after this operation, and it may be null.
   */
  data class Data(
    val requestEmailVerificationHash: Boolean?
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    RequestEmailVerification_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RequestEmailVerification_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    selections = RequestEmailVerificationSelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String = "f24ae22c0a3d8987ef2e43add83d8da701e6d56763bc908461f4556c8d9ce9d0"

    val OPERATION_DOCUMENT: String
      get() = "mutation RequestEmailVerification(\$email: String!, \$scenario: String!) { requestEmailVerificationHash(email: \$email, scenario: \$scenario) }"

    const val OPERATION_NAME: String = "RequestEmailVerification"
  }
}
