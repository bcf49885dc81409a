/*
 * Lists the commands the profile presenter sends to its view. The type-level AddToEndSingle makes
 * each setter keep only its latest value for replay. Methods marked OneExecution, such as the
 * dialogs and the adapter, are delivered once and then dropped.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IProfileView : IBaseView {

    fun setProgressVisible(isVisible: Boolean)

    fun setLogoutButtonEnable(isEnabled: Boolean)

    fun setLogoutButtonVisible(isVisible: Boolean)

    fun setUIEnabled(isEnabled: Boolean)

    /**
     * OneExecution stops a recreated view from getting the adapter again after it has already been
     * delivered.
     */
    @OneExecution
    fun setAdapter(adapter: RecyclerView.Adapter<*>?)

    @OneExecution
    fun showExitProfileDialog()

    @OneExecution
    fun showSyncDataProcessingDialog()

    @OneExecution
    fun showQueueNetworkRequestDialog()

    @OneExecution
    fun showPleaseNoteDialog()
}
