package com.selneno.entities.trading_agent

import java.math.BigDecimal

/**
 * Суммы всех депозитов по типу:
 * Триплет values:
 *
 * first - cashSum - сумма всех депозитов(исключительно Cash-потомков)
 *
 * second - halykSum - сумма всех депозитов(исключительно Halyk-потомков)
 *
 * third - kaspiSum - сумма всех депозитов(исключительно Kaspi-потомков)
 */
fun List<AgentDeposit>.sums(): Triple<BigDecimal, BigDecimal, BigDecimal> =
    fold(
        Triple(
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO
        )
    ) { (cashSum, halykSum, kaspiSum), deposit ->
        Triple(
            first = if (deposit.method is AgentDepositMethod.Cash) cashSum.plus(deposit.sum) else cashSum,
            second = if (deposit.method is AgentDepositMethod.Halyk) halykSum.plus(deposit.sum) else halykSum,
            third = if (deposit.method is AgentDepositMethod.Kaspi) kaspiSum.plus(deposit.sum) else kaspiSum
        )
    }
