/*
 * View contract in which each command is delivered once and stays queued until a view attaches.
 */
package com.selneno.business.presentation.auth.sberid

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IAuthBySberBusinessIdView : IBaseView {
    fun setState(state: AuthBySberBusinessIdState)
}
