/*
 * Names a typed report together with the dates it is available for.
 */
package com.selneno.entities.trading_agent

import com.selneno.entities.date.DateRange

data class Report(
    val id: String,
    val name: String,
    val type: ReportType,
    val availableDates: DateRange
)
