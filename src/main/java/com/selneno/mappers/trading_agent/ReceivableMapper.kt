/*
 * Turns the first trading agent entry of a receivables response into a list of Receivable rows.
 * Each delivery address becomes a Point carrying its invoices, and for supervisors a PointSum
 * total row is placed in front. invoke maps the points first, then passes them with the same entry
 * to addPointSumIfNeeded.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.AgentReceivables
import com.selneno.datasource.network.adapters.toDate
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.trading_agent.Invoice
import com.selneno.entities.trading_agent.Receivable
import com.selneno.storages.CustomerStorage
import javax.inject.Inject

class ReceivableMapper @Inject constructor(private val customerStorage: CustomerStorage) {
    operator fun invoke(agentReceivables: AgentReceivables.AgentReceivables_2?): List<Receivable> {
        // Only the first list entry is used; a null response or an empty list returns an empty
        // list.
        val agentReceivable = agentReceivables?.list?.firstOrNull() ?: return emptyList()
        return agentReceivable
            .let { mapPointList(it) }
            .let { addPointSumIfNeeded(it, agentReceivable) }
    }

    /**
     * A whole address is dropped when its id, contractor name, short address, shipment prohibition
     * flag or overdue sum is null, while the title passes through unchecked.
     */
    private fun mapPointList(agentReceivable: AgentReceivables.List): List<Receivable> {
        return agentReceivable.deliveryAddressesFilterNotNull().mapNotNull {
            Receivable.Point(
                id = it.id ?: return@mapNotNull null,
                contractorName = it.contractor?.name ?: return@mapNotNull null,
                name = it.title,
                address = it.shortAddress ?: return@mapNotNull  null,
                isShipmentProhibited = it.contractor?.isShipmentProhibited ?: return@mapNotNull null,
                summaryOverdueReceivable = it.invoiceContainer?.info?.summaryOverdueReceivable ?: return@mapNotNull  null,
                invoiceList = mapInvoiceList(it),
            )
        }
    }

    /**
     * Skips invoices that lack a sum, payment date, date, receivable or toPay value, while guid
     * and number pass through unchecked. A missing invoice container gives an empty list.
     */
    private fun mapInvoiceList(deliveryAddress: AgentReceivables.DeliveryAddress): List<Invoice> {
        return deliveryAddress
            .invoiceContainer
            ?.itemsFilterNotNull()
            .orEmpty()
            .mapNotNull {
                Invoice(
                    guid = it.invoice.guid,
                    number = it.invoice.number,
                    sum = it.invoice.sum?.toDouble() ?: return@mapNotNull null,
                    paymentDate = it.invoice.paymentDate?.toDate() ?: return@mapNotNull null,
                    date = it.invoice.date?.toDate() ?: return@mapNotNull null,
                    receivable = it.invoice.receivable?.toDouble() ?: return@mapNotNull null,
                    beforePayment = it.invoice.toPay ?: return@mapNotNull  null,
                )
            }
    }

    private fun addPointSumIfNeeded(pointList: List<Receivable>, agentReceivable: AgentReceivables.List): List<Receivable> {
        // The total row is added only when at least one point survived mapping and the stored
        // customer is a supervisor; for example, two points for a supervisor give three rows, with
        // PointSum first.
        return if (pointList.isNotEmpty() && customerStorage.get().isSupervisor()) {
            buildList {
                add(Receivable.PointSum(totalOverdueReceivables = agentReceivable.totalOverdueReceivables))
                addAll(pointList)
            }
        } else {
            pointList
        }
    }
}
