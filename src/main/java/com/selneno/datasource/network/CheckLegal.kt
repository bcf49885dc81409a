/*
 * Describes a GraphQL query that sends two non-null Strings, inn and kpp, to the checkLegal field
 * and reads back a nullable String. The runtime writes both variables with serializeVariables and
 * sends the document. It then decodes the top-level data object with the response adapter,
 * following the selections set in rootField().
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CheckLegal_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckLegal_VariablesAdapter
import com.selneno.datasource.network.selections.CheckLegalSelections

@Suppress("ALL")
data class CheckLegal(
  val inn: String,
  val kpp: String,
) : Query<CheckLegal.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CheckLegal_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CheckLegal_ResponseAdapter.Data.obj()

  /**
   * The root field is "data", typed as the schema's Query type, and the selections below it come
   * from CheckLegalSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(CheckLegalSelections.__root)
      .build()

  data class Data(
    val checkLegal: String?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "6d88850b7ed0978b9c8a778acadb2230ba95a6944310bf9b92f900a955317776"

    /**
     * The document declares both $inn and $kpp as String!, so each constructor argument maps to
     * one required variable.
     */
    val OPERATION_DOCUMENT: String
    	get() = "query checkLegal(\$inn: String!, \$kpp: String!) { checkLegal(inn: \$inn, kpp: \$kpp) }"

    const val OPERATION_NAME: String = "checkLegal"
  }
}
