/*
 * Declares two navigation calls; the tab variant takes optional agent id and title.
 */
package com.selneno.tradingagent.presentation.routing

interface INavigateToReceivable {

    fun navigateToReceivableAgent()

    fun navigateToReceivableTab(agentId: String? = null, toolbarTitle: String? = null)
}
