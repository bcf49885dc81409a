/*
 * Moxy view command that shows the inaccurate-address dialog once, with no replay.
 */
package com.selneno.tradingagent.presentation.common

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IDeliveryAddressIsNotAccurateView {
    fun showDeliveryAddressIsNotAccurateDialog(addressId: Int)
}
