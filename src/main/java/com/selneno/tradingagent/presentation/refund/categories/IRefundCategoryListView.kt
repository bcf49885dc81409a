/*
 * Declares the refund category screen's view contract for Moxy. @OneExecution on the interface is
 * the default strategy. Each @AddToEndSingle method keeps its latest call for replay to a
 * recreated view.
 */
package com.selneno.tradingagent.presentation.refund.categories

import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IRefundCategoryListView : IBaseView {
    @AddToEndSingle
    fun showRefundCategoryList(data: List<Category>)
    @AddToEndSingle
    fun setProgressVisible(isVisible: Boolean)
    @AddToEndSingle
    fun setEmptyViewVisible(isVisible: Boolean, isServerError: Boolean)
    @AddToEndSingle
    fun setRefundCardMenuItemDisabled(isDisabled: Boolean)
    /**
     * With no annotation of its own, this takes the interface's OneExecution strategy, so the
     * dialog shows once.
     */
    fun showRevertDialog()
    @AddToEndSingle
    fun setTitle(title: String)
    @AddToEndSingle
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
}
