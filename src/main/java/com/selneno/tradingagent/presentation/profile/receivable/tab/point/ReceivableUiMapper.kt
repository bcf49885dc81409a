/*
 * Turns domain receivables into display rows for the receivable list, with one row per input in
 * the same order. A PointSum becomes a titled summary with a formatted total. A Point becomes an
 * expandable row: the name is joined with the address, the overdue debt is formatted, each invoice
 * is formatted, and a background color is picked from the shipment ban flag. Every amount goes
 * through the same formatter-then-normalize helper, so all sums look alike. The class keeps no
 * state besides its injected formatters.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.Receivable
import com.selneno.formatters.DateFormatter
import com.selneno.formatters.DateFormatter.Pattern
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.normalizeCurrency
import com.selneno.tradingagent.R

import javax.inject.Inject

class ReceivableUiMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
) {
    /**
     * The when is exhaustive over the Receivable variants, so a new variant will not compile until
     * it is mapped. For example, [PointSum, Point] becomes [PointSumUi, PointUi].
     */
    operator fun invoke(receivableList: List<Receivable>): List<ReceivableUi> {
        return receivableList.map { receivable ->
            when (receivable) {
                is Receivable.PointSum -> mapPointSumUi(pointSum = receivable)
                is Receivable.Point -> mapPointUi(point = receivable)
            }
        }
    }

    private fun mapPointSumUi(pointSum: Receivable.PointSum): ReceivableUi.PointSumUi {
        val totalOverdueReceivables = pointSum.totalOverdueReceivables
            .formatCurrency()
        val title = stringResolver.getString(R.string.field_defaulting_debt)
        return ReceivableUi.PointSumUi(
            title = title,
            totalOverdueReceivables = totalOverdueReceivables,
        )
    }

    private fun mapPointUi(point: Receivable.Point): ReceivableUi.PointUi {
        // A null name falls back to the generic trading point label, so a point with no name and
        // address "Main St" shows "<label>, Main St".
        val title = point.name ?: stringResolver.getString(R.string.label_trading_point)
        val nameWithAddress = "$title, ${point.address}"
        // A zero debt is shown as a dash
        val summaryOverdueReceivable = if (point.summaryOverdueReceivable == 0.0) {
            "\u2014"
        } else {
            point.summaryOverdueReceivable.formatCurrency()
        }

        // Only display strings are derived here; guid, number and beforePayment pass through
        // unchanged.
        val invoiceList = point.invoiceList.map { invoice ->
            val sum = invoice.sum.formatCurrency()
            // Both invoice dates use the same day-month-year pattern.
            val paymentDate = dateFormatter.format(invoice.paymentDate, Pattern.dd_MM_YYYY)
            val invoiceDate = dateFormatter.format(invoice.date, Pattern.dd_MM_YYYY)
            val overdueReceivable = invoice.receivable.formatCurrency()

            InvoiceUi(
                guid = invoice.guid,
                number = invoice.number,
                sum = sum,
                paymentDate = paymentDate,
                date = invoiceDate,
                receivable = overdueReceivable,
                beforePayment = invoice.beforePayment,
            )
        }

        // Points with prohibited shipment are highlighted with a light red background; all others
        // stay white.
        val backgroundColor = if (point.isShipmentProhibited) R.color.colorRedLight else R.color.colorWhite

        return ReceivableUi.PointUi(
            id = point.id,
            contractorName = point.contractorName,
            summaryOverdueReceivable = summaryOverdueReceivable,
            nameWithAddress = nameWithAddress,
            invoiceList = invoiceList,
            isExpanded = false,
            backgroundColorRes = backgroundColor,
        )
    }

    /**
     * All amounts share this helper, so a formatting change here applies to totals, point debts
     * and invoice sums alike.
     */
    private fun Double.formatCurrency(): String = currencyFormatter.format(this)
        .normalizeCurrency()
}
