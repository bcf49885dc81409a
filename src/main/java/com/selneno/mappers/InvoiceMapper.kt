package com.selneno.mappers

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.Invoice
import com.selneno.entities.order.InvoiceItem
import javax.inject.Inject

class InvoiceMapper @Inject constructor() {
    /**
     * Dates are parsed only when present. receivable maps to debt, toPay maps to remainToPay, and
     * a missing isOverdue means not overdue.
     */
    operator fun invoke(data: Invoice) = InvoiceItem(
        guid = data.guid,
        number = data.number,
        date = data.date?.toDate(),
        sum = data.sum,
        receivable = data.receivable,
        paymentDate = data.paymentDate?.toDate(),
        daysToPay = data.toPay,
        isOverdue = data.isOverdue ?: false
    )
}
