/*
 * Totals a list of deposit operations by payment method, folding each amount into one of three
 * running sums.
 */
package com.selneno.entities.trading_agent

import java.math.BigDecimal

/**
 * Returns Triple(cash, halyk, kaspi); an empty list gives three zeros, and a method matching none
 * of the three adds nothing.
 */
fun List<AgentRegistryCash>.sums() = fold(
		Triple(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
) { acc, registryCash ->
	val (cash, halyk, kaspi) = acc
	// Each operation adds its sum to exactly one slot; for example, a Kaspi operation of 500 adds
	// zero to the first two slots and 500 to the third.
	acc.copy(
			first = cash + if (registryCash.method is AgentDepositMethod.Cash) registryCash.sum else BigDecimal.ZERO,
			second = halyk + if (registryCash.method is AgentDepositMethod.Halyk) registryCash.sum else BigDecimal.ZERO,
			third = kaspi + if (registryCash.method is AgentDepositMethod.Kaspi) registryCash.sum else BigDecimal.ZERO
	)
}
