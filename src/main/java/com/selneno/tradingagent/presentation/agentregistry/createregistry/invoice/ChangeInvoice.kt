/*
 * A sealed set of invoice-change events: picking an item, applying and going back. Because it is
 * sealed, a when over them needs no else branch.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import com.selneno.components.model.SelectableItem
import com.selneno.entities.order.InvoiceItem

sealed interface ChangeInvoice {
    data class OnSelectedItem(val item: SelectableItem<InvoiceItem>): ChangeInvoice

    data object OnApplyPressed: ChangeInvoice

    data object OnBackPressed: ChangeInvoice
}
