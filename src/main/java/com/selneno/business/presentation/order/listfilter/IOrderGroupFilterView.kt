/*
 * Defines what the filter presenter can ask the screen to do: show the paged store list, change or
 * clear selections, enable the clear button, toggle the empty view and progress, and scroll back
 * to the top. The interface annotation gives each method declared here add-to-end-single replay.
 */
package com.selneno.business.presentation.order.listfilter

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IOrderGroupFilterView : IBaseView {

    fun setStoreList(stores: PagingData<SelectableItem<Address>>)
    fun setClearButtonEnable(isEnabled: Boolean)
    fun changeStoreSelection(store: SelectableItem<Address>)
    fun clearStoresSelections()
    fun setEmptyViewVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun resetPosition()
}
