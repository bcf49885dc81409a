/*
 * Describes a GraphQL mutation with required email and scenario variables that selects
 * requestEmailVerificationHash. It uses the same field and arguments as RequestEmailVerification,
 * but under the operation name requestEmailVerificationHash and with its own id.
 * RequestEmailVerificationHash_VariablesAdapter writes the variables, and
 * RequestEmailVerificationHash_ResponseAdapter reads the reply into Data.
 * RequestEmailVerificationHashSerializer in this package also converts instances through
 * kotlinx.serialization.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RequestEmailVerificationHash_ResponseAdapter
import com.selneno.datasource.network.adapter.RequestEmailVerificationHash_VariablesAdapter
import com.selneno.datasource.network.selections.RequestEmailVerificationHashSelections
import java.io.IOException

data class RequestEmailVerificationHash(
  val email: String,
  val scenario: String
) : Mutation<RequestEmailVerificationHash.Data> {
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
    RequestEmailVerificationHash_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RequestEmailVerificationHash_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    selections = RequestEmailVerificationHashSelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String = "9be5d306e6a7fb53ae29498fc23751171e5a05c8547752f20f62bb39e0eec17d"

    val OPERATION_DOCUMENT: String
      get() = "mutation requestEmailVerificationHash(\$email: String!, \$scenario: String!) { requestEmailVerificationHash(email: \$email, scenario: \$scenario) }"

    // The name begins with a lowercase letter, matching the operation name written in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "requestEmailVerificationHash"
  }
}
