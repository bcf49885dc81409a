/*
 * Immutable adapter row with a groupId, a label and a nullable currency, compared by all three
 * fields.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import java.util.Currency

data class ProductGroupHeaderViewModel(
    val groupId: String,
    val label: String,
    val currency: Currency?
) : ViewModel {
    companion object {
        const val LABEL_CHANGE = 2
    }
}
