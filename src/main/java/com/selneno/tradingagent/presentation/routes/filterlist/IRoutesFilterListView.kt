/*
 * Declares what a presenter can ask of the route filter list screen: visibility flags, search
 * setup, store or contractor mode, and paged selectable lists.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The class-level AddToEndSingle keeps only the latest call of each unannotated method, replaying
 * it to every newly attached view.
 */
@AddToEndSingle
interface IRoutesFilterListView : IBaseView {
    fun setEmptyViewVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun initSearch()
    fun setItemsVisible(isVisible: Boolean)

    /**
     * OneExecution overrides that: these calls reach a view once and are then dropped, not
     * replayed on later attaches.
     */
    @OneExecution
    fun configureForStores()

    @OneExecution
    fun configureForContractors()

    @OneExecution
    fun refreshAdapter()

    @OneExecution
    fun setContractorList(contractors: PagingData<SelectableItem<Contractor>>)

    @OneExecution
    fun setStoreList(stores: PagingData<SelectableItem<Address>>)

    @OneExecution
    fun retryAdapter()
}
