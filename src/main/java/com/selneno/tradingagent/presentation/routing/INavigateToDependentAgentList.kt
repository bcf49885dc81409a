/*
 * Declares one navigation call taking a request key and optional preselected id.
 */
package com.selneno.tradingagent.presentation.routing

interface INavigateToDependentAgentList {

    fun navigateToDependentAgentList(requestKey: String, selectedDependentAgentId: String?)
}
