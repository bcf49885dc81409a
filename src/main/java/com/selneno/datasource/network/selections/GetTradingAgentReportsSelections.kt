/*
 * Builds the Apollo compiled selection tree for an agent reports query, nested three levels deep.
 * The root is agentReports of type AgentReportResponse; inside it is a list of AgentReport items,
 * and each report gives its id, name, kind, available dates and url. Inner lists are declared
 * before the lists that use them because object properties initialize top to bottom.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.AgentReport
import com.selneno.datasource.network.type.AgentReportResponse
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReportKindTypeEnum

object GetTradingAgentReportsSelections {
            /**
             * id, name and kind are non-null; availableDates is a nullable list of nullable
             * DateTime values, and url is a nullable string.
             */
            private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
                name = "id", 
                type = 
                    GraphQLString.type.notNull())
              .
            build(),
    CompiledField.Builder(
                name = "name", 
                type = 
                    GraphQLString.type.notNull())
              .
            build(),
    CompiledField.Builder(
                name = "kind", 
                type = 
                    ReportKindTypeEnum.type.notNull())
              .
            build(),
    CompiledField.Builder(
                name = "availableDates", 
                type = 
                    DateTime.type.list()).
              build(),
    CompiledField.Builder(
                name = "url", 
                type = GraphQLString.type
              ).
            build()
            )

          private val __agentReports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
                name = "list", 
                type = 
                    AgentReport.type.list())
                .selections(__list)
              .
            build()
            )

          /**
           * Unlike the inner list, agentReports is a single nullable object, not a list.
           */
          val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
                name = "agentReports", 
                type = AgentReportResponse.type
              ).selections(__agentReports)
            .
            build()
            )
    }
