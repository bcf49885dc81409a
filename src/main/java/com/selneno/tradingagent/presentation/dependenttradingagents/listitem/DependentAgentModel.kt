/*
 * Header row data: the agent's full name and identity, compared by value.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.listitem

data class DependentAgentModel(val fullName: String,
                               val identity: String)
