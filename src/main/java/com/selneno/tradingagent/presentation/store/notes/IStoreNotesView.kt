/*
 * Lists the commands the notes presenter sends to its view, with AddToEndSingle as the default
 * strategy.
 */
package com.selneno.tradingagent.presentation.store.notes

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IStoreNotesView : IBaseView {

    fun showNotes(text: String)

    fun progressSaveVisible(isVisible: Boolean)

    /**
     * This command runs once and is not replayed when a view reattaches.
     */
    @OneExecution
    fun showSavedNoteToast()
}
