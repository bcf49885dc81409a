/*
 * Describes a GraphQL mutation with no arguments for Apollo. It supplies the operation text, name
 * and id, and writes no variables. The reply goes to RequestAgreement_ResponseAdapter, which
 * yields Data holding one nullable Boolean. rootField attaches the selections in
 * RequestAgreementSelections to the schema's Mutation type under a field named data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RequestAgreement_ResponseAdapter
import com.selneno.datasource.network.selections.RequestAgreementSelections

class RequestAgreement : Mutation<RequestAgreement.Data> {

  /**
   * With no fields, every instance equals any other instance of the same class. hashCode uses the
   * class hash so that equal objects also hash alike.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  data class Data(
    val requestAgreement: Boolean?
  ) : Mutation.Data

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This operation has no variables
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RequestAgreement_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    selections = RequestAgreementSelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String = "c6045734e31ba40f245c7ad56a9707a2d232b84960546ff4d9c0c1be0f5e1e1b"

    val OPERATION_DOCUMENT: String
      get() = "mutation RequestAgreement { requestAgreement }"

    const val OPERATION_NAME: String = "RequestAgreement"
  }
}
