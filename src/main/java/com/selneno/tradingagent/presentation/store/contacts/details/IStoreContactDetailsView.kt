package com.selneno.tradingagent.presentation.store.contacts.details

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.StoreContactItem
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 *  Interface for a StoreContactDetails view using the MVP format.
 */
@AddToEndSingle
interface IStoreContactDetailsView : IBaseView {

    /**
     * Sets a title to view.
     *
     * @param text Text of title.
     */
    fun setTitle(text: String)

    /**
     * Show/hide progress of save button
     *
     * @param isVisible is visible progress.
     */
    fun progressSaveVisible(isVisible: Boolean)

    /**
     * Set enable / disable save button
     *
     * @param isEnable state enabled save button.
     */
    fun saveButtonEnable(isEnable: Boolean)

    /**
     * Show current contact
     *
     * @param data contact on store.
     */
    fun showStoreContact(data: StoreContactItem.Data)
}
