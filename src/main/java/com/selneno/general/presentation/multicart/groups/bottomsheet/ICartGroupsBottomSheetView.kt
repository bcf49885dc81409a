/*
 * Declares the bottom-sheet view contract, whose one method of its own receives the list of items
 * to display.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ICartGroupsBottomSheetView : IBaseView {
    fun setItems(items: List<Any>)
}
