/*
 * Converts agent-registry network fragments into domain entities: a full registry, a
 * prepared-registry summary with reception places and deposits, and a list of agreements. Nested
 * parts go to the injected mappers for the trading agent, cash entries, status, reception place,
 * deposit method and agreement data. This class only puts their results together, turns sums into
 * BigDecimal and drops null list entries.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.AgentRegistryAgreements
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.AgentRegistryData
import com.selneno.datasource.network.fragment.PreparedAgentRegistryData
import com.selneno.entities.Agreement
import com.selneno.entities.trading_agent.AgentDeposit
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.PreparedAgentRegistryResponse
import com.selneno.mappers.AgreementDataMapper
import java.math.BigDecimal
import javax.inject.Inject

class AgentRegistryMapper @Inject constructor(
    private val tradingAgentMapper: TradingAgentMapper,
    private val agentRegistryCashMapper: AgentRegistryCashMapper,
    private val agreementDataMapper: AgreementDataMapper,
    private val agentDepositMethodMapper: AgentDepositMethodMapper
) {

    /**
     * Dates go through toDate, and dateUpdated stays null when the fragment has none. Null entries
     * in the cash list are skipped, so the registry can hold fewer cash items than the source
     * list.
     */
    operator fun invoke(data: AgentRegistryData): AgentRegistry {
        return AgentRegistry(
            id = data.guid,
            number = data.number,
            tradingAgent = tradingAgentMapper.invoke(data.tradingAgent.tradingAgentData),
            pko = data.pko,
            status = agentRegistryCashMapper.createAgentRegistryStatus(data.status.agentRegistryStatusData),
            comment = data.comment,
            receptionPlace = agentRegistryCashMapper.createAgentRegistryReceptionPlace(data.receptionPlace),
            dateCreated = data.dateCreated.toDate(),
            dateUpdated = data.dateUpdated?.toDate(),
            sum = BigDecimal(data.sum.toString()),
            agentRegistryCashList = data.agentRegistryCashList.mapNotNull { it?.let { cashList -> agentRegistryCashMapper.invoke(cashList.agentRegistryCashData) } }
        )
    }

    /**
     * Null reception places and null deposits are dropped. Each sum is built from its string form
     * rather than from its binary value, so a sum printed as 1500.5 becomes BigDecimal 1500.5.
     */
    operator fun invoke(data: PreparedAgentRegistryData): PreparedAgentRegistryResponse {
        return PreparedAgentRegistryResponse(
            sum = BigDecimal(data.sum.toString()),
            receptionPlaceList = data.receptionPlaceList.mapNotNull { it?.let { agentRegistryCashMapper.createAgentRegistryReceptionPlace(it) } },
            metaReceptionPlace = data.metaReceptionPlace,
            agentDepositList = data.agentDepositList.filterNotNull()
                .map { agentDeposit ->
                    AgentDeposit(
                        method = agentDepositMethodMapper.invoke(agentDeposit.agentDepositMethod),
                        sum = BigDecimal(agentDeposit.sum.toString())
                    )
                }
        )
    }

    /**
     * Maps each agreement one-to-one in input order, so an empty list gives an empty list.
     */
    operator fun invoke(data: List<AgentRegistryAgreements.AgentRegistryAgreement>): List<Agreement> {
        return data.map { agreementDataMapper.mapData(it.agreementData) }
    }
}
