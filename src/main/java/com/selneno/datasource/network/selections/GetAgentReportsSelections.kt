/*
 * Describes the getAgentReports result: a nullable list of report types, each with key, name, type
 * and a non-null list of filters. Filters are an interface, so their selection reads __typename
 * and name, then adds values for AgentReportFilterByDate or a single value for
 * AgentReportFilterById. Each nested list is defined before the list that uses it, matching the
 * top-to-bottom initialization of object properties.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentReportFilterInterface
import com.selneno.datasource.network.type.AgentReportType
import com.selneno.datasource.network.type.GetAgentReportsResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReportTypeEnum

object GetAgentReportsSelections {
  /**
   * Date filters carry values as [String]!: the list is never null, but its entries may be.
   */
  private val onAgentReportFilterByDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = GraphQLString.type.list().notNull()
    )
    .build()
  )

  private val onAgentReportFilterById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * A filter whose __typename matches neither fragment yields only __typename and name.
   */
  private val filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AgentReportFilterByDate",
      possibleTypes = listOf("AgentReportFilterByDate")
    )
    .selections(selections = onAgentReportFilterByDate)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AgentReportFilterById",
      possibleTypes = listOf("AgentReportFilterById")
    )
    .selections(selections = onAgentReportFilterById)
    .build()
  )

  /**
   * Here type is non-null, unlike the nullable type in the report data selection, so a parsed
   * entry always has a ReportTypeEnum value.
   */
  private val list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = ReportTypeEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "filters",
      type = AgentReportFilterInterface.type.list().notNull()
    )
    .selections(selections = filters)
    .build()
  )

  /**
   * The list field itself may be null, while each of its elements uses the report selection above.
   */
  private val getAgentReports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = AgentReportType.type.list()
    )
    .selections(selections = list)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAgentReports",
      type = GetAgentReportsResponse.type
    )
    .selections(selections = getAgentReports)
    .build()
  )
}
