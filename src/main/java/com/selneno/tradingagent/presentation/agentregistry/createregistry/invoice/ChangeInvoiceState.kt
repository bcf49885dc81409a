/*
 * Screen state for invoice selection: Loading until the invoices arrive, then Success, which holds
 * each invoice with its selection flag and the apply button's visibility.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import android.os.Parcelable

import com.selneno.components.model.SelectableItem
import com.selneno.entities.order.InvoiceItem

import kotlinx.parcelize.Parcelize

internal sealed interface ChangeInvoiceState : Parcelable {

    @Parcelize
    data object Loading : ChangeInvoiceState

    @Parcelize
    data class Success(
        val items: List<SelectableItem<InvoiceItem>>,
        val isVisibleButton: Boolean = false
    ) : ChangeInvoiceState
}
