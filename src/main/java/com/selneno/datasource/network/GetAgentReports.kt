/*
 * Describes a GraphQL query with no variables that fetches agent report definitions: each has a
 * key, a name, a report type and a list of filters. The query supplies its id, document text, name
 * and root selections to the Apollo client. The adapter returned by adapter() turns the JSON reply
 * into the nested Data, GetAgentReports_2, List, Filter and filter-variant classes.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAgentReports_ResponseAdapter
import com.selneno.datasource.network.selections.GetAgentReportsSelections
import com.selneno.datasource.network.type.ReportTypeEnum

public class GetAgentReports : Query<GetAgentReports.Data> {
  /**
   * Every instance equals any other instance of this class, since the query carries no variables.
   * hashCode hashes the class, so equal instances share a hash.
   */
  public override fun equals(other: Any?): kotlin.Boolean = other != null && other::class == this::class

  public override fun hashCode(): kotlin.Int = this::class.hashCode()

  public override fun id(): kotlin.String = OPERATION_ID

  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      GetAgentReports_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
  )
  .selections(GetAgentReportsSelections.__root)
  .build()

  /**
   * Writes nothing because the query text declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
  }

  public data class Data(
    public val getAgentReports: GetAgentReports_2?,
  ) : Query.Data

  public data class GetAgentReports_2(
    public val list: kotlin.collections.List<List?>?,
  ) {
    /**
     * Returns null when list is null, and otherwise drops null entries, so [a, null, b] becomes
     * [a, b].
     */
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * This class is named List, so inside GetAgentReports it hides Kotlin's List, which is why
   * collection types here are spelled kotlin.collections.List.
   */
  public data class List(
    public val key: kotlin.String,
    public val name: kotlin.String,
    public val type: ReportTypeEnum,
    public val filters: kotlin.collections.List<Filter?>,
  ) {
    public fun filtersFilterNotNull(): kotlin.collections.List<Filter> = filters.filterNotNull()
  }

  /**
   * __typename carries the concrete filter type. The two on-prefixed fields hold what the inline
   * fragments on AgentReportFilterByDate and AgentReportFilterById select: values for dates and
   * value for ids.
   */
  public data class Filter(
    public val __typename: kotlin.String,
    public val name: kotlin.String,
    public val onAgentReportFilterByDate: OnAgentReportFilterByDate?,
    public val onAgentReportFilterById: OnAgentReportFilterById?,
  )

  public data class OnAgentReportFilterById(
    public val value: kotlin.String,
  )

  public data class OnAgentReportFilterByDate(
    public val values: kotlin.collections.List<kotlin.String?>,
  ) {
    public fun valuesFilterNotNull(): kotlin.collections.List<kotlin.String> = values.filterNotNull()
  }

  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "d9f0524f451f71458cd0fb875ece234e051c26c47dca0820238c77ef54014258"

    /**
     * Declared with a getter rather than as a const like OPERATION_ID and OPERATION_NAME, but it
     * still returns the same fixed query text on every read.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() =
        "query GetAgentReports { getAgentReports { list { key name type filters { __typename name ... on AgentReportFilterByDate { values } ... on AgentReportFilterById { value } } } } }"

    public const val OPERATION_NAME: kotlin.String = "GetAgentReports"
  }
}
