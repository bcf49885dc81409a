/*
 * View contract for the deletion screen; @AddToEndSingle keeps only the latest createEmailIntent
 * call for replay.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IDeletionRequestView : IBaseView {
    fun createEmailIntent(agentName: String)
}
