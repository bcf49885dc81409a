/*
 * Models entries of a receivables list as a sealed hierarchy: either one point with its overdue
 * sum and invoices, or a row holding only the total overdue amount.
 */
package com.selneno.entities.trading_agent

sealed interface Receivable{

    data class Point(
        val id: Int,
        val contractorName: String,
        val summaryOverdueReceivable: Double,
        val name: String?,
        val address: String,
        val isShipmentProhibited: Boolean,
        val invoiceList: List<Invoice>
    ): Receivable

    data class PointSum(
        val totalOverdueReceivables: Double
    ): Receivable
}
