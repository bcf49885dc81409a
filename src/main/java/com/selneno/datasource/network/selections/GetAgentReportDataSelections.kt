/*
 * Describes the result tree of getAgentReportData, which takes its single argument from the
 * operation variable named request and returns an AgentReportInterface. The interface selection
 * reads __typename, name and type, then branches by concrete type: AgentOrderCourierReport adds
 * courier groups with their order items, and AgentExternalReport adds only a url. Inner lists are
 * built first and passed up through selections(), so each private list must stay declared above
 * the one that nests it; Kotlin initializes object properties in declaration order, and a list
 * declared later would still be null when used.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentOrderCourierReportGroup
import com.selneno.datasource.network.type.AgentOrderCourierReportItem
import com.selneno.datasource.network.type.AgentReportInterface
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.ReportTypeEnum

object GetAgentReportDataSelections {
  /**
   * Per-order row of a courier group; every field is non-null, and removedItems is [String]!, so
   * the list itself is always present while its entries may be null.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusTitle",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contractorName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryAddressName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "orderSum",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "removedItemsSum",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "removedItems",
      type = GraphQLString.type.list().notNull()
    )
    .build()
  )

  /**
   * One group per courier: courierPhone is the only nullable scalar here, while items is a
   * non-null list whose elements use the row selection above.
   */
  private val list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courierName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "courierPhone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = AgentOrderCourierReportItem.type.list().notNull()
    )
    .selections(selections = items)
    .build()
  )

  private val onAgentOrderCourierReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = AgentOrderCourierReportGroup.type.list().notNull()
    )
    .selections(selections = list)
    .build()
  )

  /**
   * Fields applied only when __typename is AgentExternalReport; such a report carries a url and no
   * courier list.
   */
  private val onAgentExternalReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each branch fragment matches a single possible type, so a report whose __typename is neither
   * of them keeps only __typename, name and type.
   */
  private val getAgentReportData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = ReportTypeEnum.type
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AgentOrderCourierReport",
      possibleTypes = listOf("AgentOrderCourierReport")
    )
    .selections(selections = onAgentOrderCourierReport)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AgentExternalReport",
      possibleTypes = listOf("AgentExternalReport")
    )
    .selections(selections = onAgentExternalReport)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAgentReportData",
      type = AgentReportInterface.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__getAgentReportData_input)
      .value(CompiledVariable("request"))
      .build()
    ))
    .selections(selections = getAgentReportData)
    .build()
  )
}
