/*
 * Defines the parcelable display models for the receivable list: a summary row carrying a title
 * and total, and an expandable point row with preformatted texts.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ReceivableUi : Parcelable {

    @Parcelize
    data class PointSumUi(val title: String, val totalOverdueReceivables: String): ReceivableUi

    /**
     * backgroundColorRes holds a color resource id, not a color value.
     */
    @Parcelize
    data class PointUi(
        val id: Int, val contractorName: String, val summaryOverdueReceivable: String,
        val nameWithAddress: String, val invoiceList: List<InvoiceUi>, val isExpanded: Boolean,
        val backgroundColorRes: Int
    ): ReceivableUi
}
