/*
 * Declares the calls the presenter makes on this screen: list contents, empty state, progress,
 * list visibility and the clean-list button. By default Moxy keeps the latest call of each method
 * and replays it to a view that attaches later.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Contractor
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IPendingContractorsView : IBaseView {
    /**
     * Runs once and is not replayed, so a recreated view does not get the list again through this
     * command.
     */
    @OneExecution
    fun showContractorList(contractorList: List<Contractor>)
    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean = false, hasRefundsOnly: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setContractorsVisible(isVisible: Boolean)
    fun setCleanListButtonVisible(isVisible: Boolean)
}
