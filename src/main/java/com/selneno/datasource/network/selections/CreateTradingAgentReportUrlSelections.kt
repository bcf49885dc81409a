/*
 * Lists the fields read from the createAgentReportUrl mutation, which takes the input variable and
 * returns an AgentReport. Unlike neighbouring selections, the fields are written out inline, with
 * no fragment and no __typename. Their nullability must match the parsed model for the response to
 * be read.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentReport
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.ReportKindTypeEnum

internal object CreateTradingAgentReportUrlSelections {
    /**
     * id, name and kind are non-null and must be present in every result. availableDates is a
     * nullable list whose DateTime entries may also be null, and url may be null or absent.
     * Declared first so __root can reference it after initialisation.
     */
    private val __createAgentReportUrl: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "kind", type = ReportKindTypeEnum.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "availableDates", type = DateTime.type.list()
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build()
    )

    /**
     * The argument is filled from the operation variable input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createAgentReportUrl", type = AgentReport.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createAgentReportUrl_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __createAgentReportUrl).build()
    )
}
