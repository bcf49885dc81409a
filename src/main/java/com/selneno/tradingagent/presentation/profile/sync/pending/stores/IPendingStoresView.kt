/*
 * Commands a presenter sends to the pending-stores screen: a paged store list, a progress
 * indicator and a button that clears the list.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.PendingStore
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IPendingStoresView : IBaseView {

    fun showStores(list: PagingData<PendingStore>)
    fun setProgressVisible(isVisible: Boolean)
    fun setCleanListButtonVisible(isVisible: Boolean)
}
