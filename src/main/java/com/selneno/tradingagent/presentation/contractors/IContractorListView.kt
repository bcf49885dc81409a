/*
 * Declares the commands a presenter sends to the contractor list screen, which Moxy queues and
 * replays. By default a command keeps only its latest call. Commands marked @OneExecution are
 * delivered once and then dropped.
 */
package com.selneno.tradingagent.presentation.contractors

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Contractor

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IContractorListView : IBaseView {

    @OneExecution
    fun showContractorList(contractorList: PagingData<Contractor>)

    @OneExecution
    fun setSearchQuery(query: String)

    @OneExecution
    fun retryContractors()

    @OneExecution
    fun refreshContractors()

    fun setProgressVisible(isVisible: Boolean)

    fun setContractorsVisible(isVisible: Boolean)

    /**
     * isSearch defaults to false, so non-search callers may omit it, but hasRefundsOnly has no
     * default and must always be passed.
     */
    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean = false, hasRefundsOnly:Boolean)

    fun setOfflineMode(hasAdd: Boolean, hasBack: Boolean, hasRefundsOnly:Boolean, searchHint:String)

    fun setMenuItemVisible(isVisible:Boolean)

    fun changeStoreCount(contractorName: String, storeCount: Int)

    fun setQueryTextChangeListener()

    fun removeQueryTextChangeListener()

    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

}
