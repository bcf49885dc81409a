/*
 * Describes a GraphQL query, with no variables, that asks for the currency of each agreement. The
 * client takes the document, ID and name from this class. It parses the reply into Data through
 * the response adapter, with rootField giving the selection tree under the Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAgreements_ResponseAdapter
import com.selneno.datasource.network.selections.GetAgreementsSelections
import com.selneno.datasource.network.type.CurrencyCodeEnum

class GetAgreements() : Query<GetAgreements.Data> {
  /**
   * The query has no fields or variables, so any two instances are equal; hashCode keeps to this
   * by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetAgreements_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(GetAgreementsSelections.__root).build()
  }

  /**
   * Left empty because the operation takes no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Both the list and its entries may be null, so callers must handle a missing list as well as
   * null agreements.
   */
  data class Data(
    val agreements: List<Agreement?>?
  ) : Query.Data

  data class Agreement(
    val currency: CurrencyCodeEnum?
  )

  companion object {
    const val OPERATION_ID: String = "60109b0039caa42877da49ed1ba5b26bf32f3c004317a86f1c7d86c5f23baf00"

    /**
     * @return The name is used, along with the operation ID, by a GraphQL server to track which operation a client wants to execute.
     */
    const val OPERATION_NAME: String = "GetAgreements"

    /**
     * @return The source code from the GraphQL document representing this operation.
     */
    val OPERATION_DOCUMENT: String =
        "query GetAgreements { agreements { currency } }"
  }
}
