/*
 * Converts report payloads from network queries into domain ReportItem objects. One overload maps
 * a whole report list and the other maps the single report returned when a report URL is created.
 * Both build an optional DateRange from the first and last entries of availableDates.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.CreateTradingAgentReportUrl
import com.selneno.datasource.network.GetTradingAgentReports
import com.selneno.datasource.network.adapters.toDate
import com.selneno.entities.date.DateRange
import com.selneno.tradingagent.domain.entities.ReportItem
import com.selneno.general.presentation.extensions.roundToEndOfDay
import javax.inject.Inject

class ReportMapper @Inject constructor() {

    /**
     * A null list gives an empty result. Null items are dropped. For a one-element availableDates
     * list, start and end are the same entry, but end is moved to the end of that day.
     */
    operator fun invoke(data: GetTradingAgentReports.AgentReports): List<ReportItem> =
        data.list?.filterNotNull()?.map { item ->
            ReportItem(
                id = item.id,
                name = item.name,
                kind = item.kind,
                availableDates = item.availableDates?.takeUnless(List<*>::isEmpty)?.let {
                    // An empty or null availableDates leaves availableDates null, so no range with
                    // missing ends is built.
                    DateRange(
                        start = it.first(),
                        end = it.last()?.roundToEndOfDay()
                    )
                },
                url = item.url
            )
        } ?: emptyList()

    operator fun invoke(item: CreateTradingAgentReportUrl.CreateAgentReportUrl): ReportItem =
        ReportItem(
            id = item.id,
            name = item.name,
            kind = item.kind,
            availableDates = item.availableDates?.takeUnless(List<*>::isEmpty)?.let {
                // Unlike the list overload, these entries first go through toDate before the range
                // is built.
                DateRange(
                    start = it.first()?.toDate(),
                    end = it.last()?.toDate()?.roundToEndOfDay()
                )
            },
            url = item.url
        )
}
