/*
 * Declares the sync screen's view calls and the Moxy strategy for each. Unannotated calls use the
 * interface-level AddToEndSingle, and the @OneExecution ones run once.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ISyncDataView: IBaseView {

    @OneExecution
    fun setGlobalProgressVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setProgressMode(isInfinite: Boolean)
    @OneExecution
    fun showInformation(uploadPendingCount:Int, uploadErrorsCount:Int)
    fun showLoadStatus(loadSize:Int,loadPercent:Int)
    fun showProgressMessage(message:String)
    fun setLastUpdateStatus(message:String?)
    @OneExecution
    fun showInOfflineError(message:String)
    @OneExecution
    fun setSyncMode(isEnabledAutoMode: Boolean)
    fun setManualButtonVisible(isVisible: Boolean)
    fun setSyncAutoModeSwitchEnabled(isEnabled: Boolean)
}
