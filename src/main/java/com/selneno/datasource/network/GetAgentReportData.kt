/*
 * Defines an Apollo GraphQL query that sends one AgentReportRequest as the variable $request and
 * reads back a single report. Apollo calls serializeVariables to write the request, sends
 * OPERATION_DOCUMENT with its name and id, then parses the response through adapter() into Data,
 * guided by the selections from rootField(). The nested classes mirror the selection set: a
 * courier report holds couriers, each with order items, while an external report carries only a
 * URL.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAgentReportData_ResponseAdapter
import com.selneno.datasource.network.adapter.GetAgentReportData_VariablesAdapter
import com.selneno.datasource.network.selections.GetAgentReportDataSelections
import com.selneno.datasource.network.type.AgentReportRequest
import com.selneno.datasource.network.type.ReportTypeEnum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
/**
 * The request is the only variable, so as a data class two queries with equal requests compare
 * equal.
 */
data class GetAgentReportData(
  val request: AgentReportRequest
) : Query<GetAgentReportData.Data> {
  /**
   * The report is nullable, so a null report in the response reaches callers as null instead of
   * failing the parse.
   */
  public data class Data(
    val getAgentReportData: GetAgentReportData_2?
  ) : Query.Data

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing this lets the adapter read request, and withDefaultValues is forwarded unchanged.
    GetAgentReportData_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = GetAgentReportData_ResponseAdapter.Data.obj()

  /**
   * The selections attached here must match the selection set in OPERATION_DOCUMENT for parsed
   * fields to line up.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetAgentReportDataSelections.__root).build()

  /**
   * The report type of Data, named with _2 beside the operation class GetAgentReportData. At
   * most one on* field is set, matching __typename. Both are null for other report types.
   */
  public data class GetAgentReportData_2(
    public val __typename: String,
    public val name: String?,
    public val type: ReportTypeEnum?,
    public val onAgentOrderCourierReport: OnAgentOrderCourierReport?,
    public val onAgentExternalReport: OnAgentExternalReport?
  )

  /**
   * Entries may be null, and listFilterNotNull drops them, so [a, null, b] becomes [a, b].
   */
  public data class OnAgentOrderCourierReport(
    public val list: kotlin.collections.List<List?>
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List> = list.filterNotNull()
  }

  /**
   * Inside the enclosing class this List shadows kotlin.collections.List, which is why collection
   * types are written fully qualified.
   */
  public data class List(
    public val courierName: String,
    public val courierPhone: String?,
    public val items: kotlin.collections.List<Item?>
  ) {
    public fun itemsFilterNotNull(): kotlin.collections.List<Item> = items.filterNotNull()
  }

  /**
   * removedItems may hold null entries, and removedItemsFilterNotNull returns only the non-null
   * ones.
   */
  public data class Item(
    public val statusTitle: String,
    public val contractorName: String,
    public val deliveryAddressName: String,
    public val orderNumber: String,
    public val orderSum: Double,
    public val removedItemsSum: Double,
    public val removedItems: kotlin.collections.List<String?>
  ) {
    public fun removedItemsFilterNotNull(): kotlin.collections.List<String> =
        removedItems.filterNotNull()
  }

  public data class OnAgentExternalReport(
    public val url: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "bce6c929deeed76f7216a79fb345e4d2c5a8bf26307e7579d33fd77eb8755ad6"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * $request is not read as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetAgentReportData(${'$'}request: AgentReportRequest!) { getAgentReportData(input: ${'$'}request) { __typename name type ... on AgentOrderCourierReport { list { courierName courierPhone items { statusTitle contractorName deliveryAddressName orderNumber orderSum removedItemsSum removedItems } } } ... on AgentExternalReport { url } } }"

    /**
     * It must equal the operation name inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetAgentReportData"
  }
}
