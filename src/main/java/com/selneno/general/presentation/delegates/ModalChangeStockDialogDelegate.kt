/*
 * Contract for showing a stock picker dialog with callbacks for choosing and cancelling.
 */
package com.selneno.general.presentation.delegates

import com.selneno.entities.Stock

interface ModalChangeStockDialogDelegate {
    fun showChangeStock(list: List<Stock>, onPositive: (Stock) -> Unit, onNegative: () -> Unit)
    fun hideChangeStock()
}
