/*
 * Describes a GraphQL query, with no variables, for the id, name, kind, available dates and URL of
 * each agent report. The client takes the document, ID and name from this class. It parses the
 * reply into nested Data, AgentReports and List objects through the response adapter, with
 * rootField giving the selections under the Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentReports_ResponseAdapter
import com.selneno.datasource.network.selections.GetTradingAgentReportsSelections
import com.selneno.datasource.network.type.ReportKindTypeEnum
import java.util.Date

class GetTradingAgentReports() : Query<GetTradingAgentReports.Data> {
  /**
   * With no fields or variables, every instance equals every other; hashCode hashes only the class
   * to match.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetTradingAgentReports_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(GetTradingAgentReportsSelections.__root).build()
  }

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  data class Data(
    val agentReports: AgentReports?
  ) : Query.Data

  data class AgentReports(
    val list: kotlin.collections.List<List?>?
  )

  /**
   * Named List, which hides Kotlin's List inside this class, so real list types here are written
   * as kotlin.collections.List; id, name and kind are never null, unlike availableDates and url.
   */
  data class List(
    val id: String,
    val name: String,
    val kind: ReportKindTypeEnum,
    val availableDates: kotlin.collections.List<Date?>?,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String = "0c6eb939b6802ba09e5e5d6feef75c47d835cb8c66d472350533ad70d7718ce8"

    /**
     * @return The name is used, along with the operation ID, by a GraphQL server to track which operation a client wants to execute.
     */
    const val OPERATION_NAME: String = "GetTradingAgentReports"

    /**
     * @return The source code from the GraphQL document representing this operation.
     */
    val OPERATION_DOCUMENT: String =
        "query GetTradingAgentReports { agentReports { list { id name kind availableDates url } } }"
  }
}
