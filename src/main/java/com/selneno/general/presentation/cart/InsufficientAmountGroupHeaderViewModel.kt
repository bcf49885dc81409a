/*
 * Immutable adapter row for one group, keyed by groupId, with a Double amount left and a nullable
 * currency.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import java.util.Currency

data class InsufficientAmountGroupHeaderViewModel(
    val groupId: String,
    val left: Double,
    val currency: Currency?
) : ViewModel {
    companion object {
        const val LEFT_CHANGED: Int = 1
        const val CURRENCY_CHANGED: Int = 2
    }
}
