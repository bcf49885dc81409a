/*
 * Declares the screen's view commands. They are one-execution by default, so dialogs and progress
 * changes are not replayed after a reattach.
 */
package com.selneno.tradingagent.presentation.contractors.store

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Contractor
import com.selneno.general.presentation.base.IValidationView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IContractorStoreView :
    IBaseView,
    IValidationView {

    fun setTitle(name: String)
    fun showContractorInfo(contractor: Contractor)
    /**
     * Overrides the default so the last geocode request is kept and applied again to any newly
     * attached view.
     */
    @AddToEndSingle
    fun geocodeAddress(addressTitle: String)
    @AddToEndSingle
    fun setCommentForAddress(comment: String)

    fun progressSaveVisible(isVisible: Boolean)
    fun createStoreButtonEnabled(isEnabled: Boolean)

    fun showStoreCreationFinishedDialog()
    fun showStoreCreationProcessingQueueDialog()
}
