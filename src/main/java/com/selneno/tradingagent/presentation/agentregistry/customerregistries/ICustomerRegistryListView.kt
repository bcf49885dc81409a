/*
 * Declares the commands a presenter sends to the customer registry screen: the paged registries,
 * cash entries and sum strings, visibility of the list, opened registry, empty, error and progress
 * views, and a dialog for a failed registry creation.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Moxy OneExecution alias: each call is delivered once and not replayed after recreation.
 */
@OneExecution
interface ICustomerRegistryListView : IBaseView {
    fun setRegistryListVisible(isVisible: Boolean)

    fun setRegistryList(pagingData: PagingData<AgentRegistry>)

    fun setRegistryCashList(list: List<AgentRegistryCash>)

    fun setRegistrySum(total: String, cash: String?, halyk: String?, kaspi: String?)

    fun setOpenedRegistryTitle(title: String)

    fun setOpenedRegistryVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setErrorEmptyViewVisible(isVisible: Boolean)

    fun setStopSwipeRefreshing()

    fun showErrorRegistryCreationDialog(message: String?)
}
