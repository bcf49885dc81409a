/*
 * Immutable adapter row with a title, text, an integer-pair icon and a button string that defaults
 * to null.
 */
package com.selneno.general.presentation.cart

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class AgreementStatusHeaderViewModel(
    val title: String,
    val text: String,
    val icon: Pair<Int, Int>,
    val button: String? = null
) :
    ViewModel {
    companion object {
        const val ITEM_CHANGE = 0
    }
}
