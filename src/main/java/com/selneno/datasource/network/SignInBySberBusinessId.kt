/*
 * Describes the SignInBySberBusinessId GraphQL mutation for the Apollo runtime: it sends one
 * SignInBySberBusinessIdRequest and asks only for widgetUrl in the reply. Apollo takes the id,
 * name and text from the companion constants. It writes the request through the generated
 * variables adapter and reads the reply into Data with the response adapter. The nested result
 * type reuses the outer class name, so inside this class Data refers to the response object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignInBySberBusinessId_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInBySberBusinessId_VariablesAdapter
import com.selneno.datasource.network.selections.SignInBySberBusinessIdSelections
import com.selneno.datasource.network.type.SignInBySberBusinessIdRequest

data class SignInBySberBusinessId(
  val input: SignInBySberBusinessIdRequest,
) : Mutation<SignInBySberBusinessId.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SignInBySberBusinessId_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SignInBySberBusinessId_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(SignInBySberBusinessIdSelections.__root)
    .build()

  /**
   * Result object holding the only field the document selects, widgetUrl, typed as a non-null
   * String.
   */
  data class SignInBySberBusinessId(
    val widgetUrl: String,
  )

  /**
   * The field is nullable, so a null signInBySberBusinessId in the reply decodes to null.
   */
  data class Data(
    val signInBySberBusinessId: SignInBySberBusinessId?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "11628ef70943d743ece4ef18b5f5b12a1528f58f4ea4646effc6f7dcb64317fd"

    const val OPERATION_NAME: String = "SignInBySberBusinessId"

    /**
     * Unlike SignInByPhone, this text has no fragments: the mutation selects widgetUrl directly.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SignInBySberBusinessId(\$input: SignInBySberBusinessIdRequest!) { signInBySberBusinessId(input: \$input) { widgetUrl } }"
  }
}
