/*
 * Copies an invoice fragment into InvoiceItem under new field names. Every value passes through
 * unchanged except the overdue flag, which defaults to false when absent.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.Invoice
import com.selsano.common.domain.entities.order.InvoiceItem
import javax.inject.Inject

class InvoiceMapper @Inject constructor() {

    operator fun invoke(data: Invoice): InvoiceItem {
        return InvoiceItem(
            receivableId = data.guid,
            documentNumber = data.number,
            documentDate = data.date,
            totalSum = data.sum,
            receivableSum = data.receivable,
            debtDate = data.paymentDate,
            dateBeforePayment = data.toPay,
            debtDelayed = data.isOverdue ?: false
        )
    }
}
