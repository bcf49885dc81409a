/*
 * Commands that the sync dialog's presenter sends to its view. The OneExecution strategy runs each
 * command once instead of replaying it when the view reattaches.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ISyncDataDialogView : IBaseView {
    fun setEnabledPositiveButton(isEnabled: Boolean)
    fun setProgressMode(isInfinite: Boolean)
    fun showDownloadPercent(message: String, size: Int, length: Int)
    fun showReadyMessage(title: String, message: String)
    fun showError()
    fun onDismiss()
}
