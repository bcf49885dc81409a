/*
 * Declares what the contractor details presenter can ask its screen to do, combined with a base
 * view and two delivery-address dialog views; Moxy pairs it with the state class that queues these
 * calls.
 */
package com.selneno.tradingagent.presentation.contractors.details

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView
import com.selneno.tradingagent.presentation.contractors.details.model.ContractorDetailsUIModel

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Each method here without its own annotation uses AddToEndSingleStrategy, so its latest call is
 * replayed to a recreated view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IContractorDetailsView : IBaseView, IDeliveryAddressIsNotAccurateView,
    ISignInAsDeliveryAddressOfflineView {

    fun showContractor(contractor: ContractorDetailsUIModel)
    fun setProgressVisible(isVisible: Boolean)
    /**
     * Overrides the default so the retry runs once instead of on every reattach.
     */
    @OneExecution
    fun retryStores()
    fun setUIEnabled(isEnabled: Boolean)
    /**
     * Delivered once rather than replayed, so the list is not pushed again on recreation.
     */
    @OneExecution
    fun showStoreList(storeList: PagingData<Address>)
    fun setStoreListHeaderVisible(isVisible: Boolean)
    fun setAddStoreButtonVisible(isVisible: Boolean)
    fun setStoresVisible(isVisible: Boolean)
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
}
