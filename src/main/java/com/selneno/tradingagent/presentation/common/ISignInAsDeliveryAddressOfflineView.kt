/*
 * Moxy view command that shows the offline sign-in dialog with a message once, with no replay.
 */
package com.selneno.tradingagent.presentation.common

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ISignInAsDeliveryAddressOfflineView {
    fun showSignInAsDeliveryAddressOfflineDialog(message: String)
}
