/*
 * Order group list view contract for Moxy. The interface-level AddToEndSingle makes each command
 * keep only its latest call for replay, while setOrderList opts into OneExecution so a PagingData
 * is delivered once instead of being resubmitted to a recreated view.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.ChipModel
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.order.BaseOrderGroup
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IOrderGroupListView : IBaseView {

    @OneExecution
    fun setOrderList(pagingData: PagingData<BaseOrderGroup>)

    /**
     * isFiltering and isButtonVisible travel with isVisible in one command, so all three are
     * replayed together as a set.
     */
    fun setEmptyViewVisible(
        isVisible: Boolean,
        isFiltering: Boolean,
        isButtonVisible: Boolean
    )

    fun setProgressVisible(isVisible: Boolean)

    fun setErrorEmptyViewVisible(isVisible: Boolean)
    
    fun hideFilterMenu()

    fun setChipsVisible(isVisible: Boolean)
    fun setChips(chips: List<ChipModel>)
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
    fun setCleanButtonVisible(isVisible: Boolean)

}
