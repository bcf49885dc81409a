/*
 * Converts domain driver-assignment entries into UI rows in a single pass that keeps list order.
 * Title entries become a courier header, and report entries become order rows with
 * currency-formatted amounts. Any missing value becomes a dash.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import com.selneno.entities.trading_agent.DriverAssignment
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.mappers.ext.normalizeCurrency
import javax.inject.Inject

class DriverAssignmentReportUiMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter
) {
    operator fun invoke(
        reports: List<DriverAssignment>
    ) : List<DriverAssignmentUi> {

        return reports.map { report ->
            when(report){
                is DriverAssignment.Title -> {
                    // The phone is appended after a comma only when it is non-blank, so a null or
                    // whitespace phone leaves just the courier name.
                    val info = if (report.courierPhone.isNullOrBlank())
                        report.courierName
                    else
                        "${report.courierName}, ${report.courierPhone}"

                    DriverAssignmentUi.Title(title = info)
                }
                is DriverAssignment.Report -> {
                    // A null sum shows a dash. Otherwise it is converted to Double, formatted by
                    // the injected formatter, then passed through normalizeCurrency.
                    val orderSum = report.orderSum
                        ?.let { currencyFormatter.format(it.toDouble()).normalizeCurrency() }
                        ?: "—"

                    val removedItemsSum = report.removedItemsSum
                        ?.let { currencyFormatter.format(it.toDouble()).normalizeCurrency() }
                        ?: "—"

                    // Mapping an empty list to null sends it to the same dash fallback, while a
                    // non-empty list is shown one item per line, e.g. [a, b] becomes "a\nb".
                    val removedItems = report.removedItems
                        .ifEmpty { null }
                        ?.joinToString("\n") ?: "—"

                    // The removed-items sum and list fill the stroke fields.
                    DriverAssignmentUi.Report(
                        orderStatus = report.statusTitle,
                        contractor = report.contractorName,
                        point = report.deliveryAddressName,
                        order = report.orderNumber,
                        orderAmount = orderSum,
                        strokeAmount = removedItemsSum,
                        strokes = removedItems
                    )
                }
            }
        }
    }
}
