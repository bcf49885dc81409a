package com.selneno.tradingagent.presentation.agentregistry.list

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.AgentRegistryCash
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Show paged list agent registry cash
 */
@OneExecution
interface IRegistryListView : IBaseView {

    /**
     * Show registry cash list
     *
     * @param pagingData paged data
     */
    fun setRegistryCashList(pagingData: PagingData<AgentRegistryCash>)

    /**
     * Show empty view
     */
    fun setEmptyViewVisible(isVisible: Boolean)

    /**
     * Change progress visibility
     *
     * @param isVisible progress visibility
     */
    fun setProgressVisible(isVisible: Boolean)

    /**
     * Change error empty view visibility
     *
     * @param isVisible error empty view visibility
     */
    fun setErrorEmptyViewVisible(isVisible: Boolean)

    /**
     * Change receive cash button visibility
     *
     * @param isVisible button visibility
     */
    fun setReceiveCashButtonVisible(isVisible: Boolean)

    /**
     * Stop swipe layout refreshing
     */
    fun setStopSwipeRefreshing()

}
