/*
 * Holds an agent's identifier, name and total overdue receivables as immutable values.
 */
package com.selneno.entities.trading_agent

data class ReceivableAgent(
    val id: String,
    val name: String,
    val totalOverdueReceivables: Double
)
