/*
 * Moxy view contract for the current-store screen: shows contractor and store details or an exit
 * dialog, each replayed through AddToEndSingle.
 */
package com.selneno.tradingagent.presentation.store.current

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ICurrentStoreView: IBaseView {
    fun showInfo(
        contractorName: String,
        contractorPrimaryRequisite: String,
        storeName: String,
        storeAddress: String,
        stock: String
    )
    fun showExitDialog()
}
