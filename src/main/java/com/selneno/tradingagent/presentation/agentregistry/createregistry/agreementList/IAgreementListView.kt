/*
 * Declares the agreement list screen's view calls; @AddToEndSingle makes the queue keep only each
 * method's latest call for replay.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Agreement

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IAgreementListView: IBaseView {
    fun setAgreementList(agreements: List<SelectableItem<Agreement>>)
    fun setEmptyViewVisible(isVisible: Boolean)
}
