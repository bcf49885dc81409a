/*
 * Builds an AgentRegistryCash domain object from the AgentRegistryCashData network fragment. It
 * hands addresses, agreements, trading agents, deposit methods and both status kinds to injected
 * mappers. When the payload carries a nested registry, createAgentRegistry rebuilds it as a
 * partial AgentRegistry using the public status and reception-place helpers here. Status titles
 * the server leaves out fall back to localized strings through StringResolver. The injected
 * mappers and resolver are its only fields, and no call changes them.
 */
package com.selneno.mappers.trading_agent

import com.selneno.R
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.AgentRegistryCashData
import com.selneno.datasource.network.fragment.AgentRegistryStatusData
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryCashReceipt
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.entities.trading_agent.AgentRegistryStatus
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.AgreementDataMapper
import java.math.BigDecimal
import javax.inject.Inject

class AgentRegistryCashMapper @Inject constructor(
    private val tradingAgentMapper: TradingAgentMapper,
    private val addressMapper: AddressMapper,
    private val agreementDataMapper: AgreementDataMapper,
    private val agentDepositMethodMapper: AgentDepositMethodMapper,
    private val agentRegistryCashStatusMapper: AgentRegistryCashStatusMapper,
    private val agentRegistryCashReceiptStatusMapper: AgentRegistryCashReceiptStatusMapper,
    private val stringResolver: StringResolver
) {

    /**
     * Nullable source fields such as dateDeleted, dateUpdated, agentRegistry and qrCode stay null
     * in the result instead of getting defaults.
     */
    operator fun invoke(data: AgentRegistryCashData): AgentRegistryCash {
        // The sum is converted through its string form, so BigDecimal holds the decimal text the
        // value prints, for example 0.1. If that text is not a number, the constructor throws
        // NumberFormatException.
        return AgentRegistryCash(
            id = data.guid,
            deliveryAddress = addressMapper.mapData(data.deliveryAddress.deliveryAddress),
            agreement = agreementDataMapper.mapData(data.agreement.agreementData),
            sum = BigDecimal(data.sum.toString()),
            dateCreated = data.dateCreated.toDate(),
            dateDeleted = data.dateDeleted?.toDate(),
            dateUpdated = data.dateUpdated?.toDate(),
            agentRegistry = data.agentRegistry?.createAgentRegistry(),
            method = agentDepositMethodMapper(data.method.agentDepositMethodData),
            status = agentRegistryCashStatusMapper(data.status.agentRegistryCashStatusData),
            qrCode = data.qrCode?.content,
            receipt = data.receipt?.agentRegistryCashReceiptData?.let {
                // A receipt whose status is UNKNOWN__ or null gets no status from the mapper, so
                // the whole receipt becomes null rather than a receipt without a status.
                agentRegistryCashReceiptStatusMapper(it)?.let { AgentRegistryCashReceipt(it) }
            }
        )
    }

    /**
     * Returns the server title when present, else a localized fallback for that status. Any other
     * code, including unknown ones, becomes Closed with the unknown-status string and ignores the
     * server title.
     */
    fun createAgentRegistryStatus(data: AgentRegistryStatusData): AgentRegistryStatus {
        return when (data.code) {
            AgentRegistryStatusEnum.accepted -> AgentRegistryStatus.Accepted(
                data.title ?: stringResolver.getString(R.string.status_cash_accepted)
            )
            AgentRegistryStatusEnum.rejected -> AgentRegistryStatus.Rejected(
                data.title ?: stringResolver.getString(R.string.status_cash_rejected)
            )
            AgentRegistryStatusEnum.closed -> AgentRegistryStatus.Closed(
                data.title ?: stringResolver.getString(R.string.status_cash_closed)
            )
            AgentRegistryStatusEnum.posted -> AgentRegistryStatus.Posted(
                data.title ?: stringResolver.getString(R.string.status_cash_posted)
            )
            else -> AgentRegistryStatus.Closed(stringResolver.getString(R.string.status_cash_unknown))
        }
    }

    /**
     * A null or unrecognized reception place maps to UNKNOWN rather than failing.
     */
    fun createAgentRegistryReceptionPlace(data: ReceptionPlaceEnum?): AgentRegistryReceptionPlace {
        return when (data) {
            ReceptionPlaceEnum.bank -> AgentRegistryReceptionPlace.BANK
            ReceptionPlaceEnum.osp -> AgentRegistryReceptionPlace.OSP
            else -> AgentRegistryReceptionPlace.UNKNOWN
        }
    }

    /**
     * The unnamed null arguments are positional, so they must stay in these slots if the
     * AgentRegistry parameter order changes. Fields the cash payload lacks are left null, and
     * the cash list is empty.
     */
    private fun AgentRegistryCashData.AgentRegistry.createAgentRegistry() = AgentRegistry(
        id = guid,
        number = number,
        tradingAgent = tradingAgentMapper(tradingAgent.tradingAgentData),
        null,
        status = createAgentRegistryStatus(status.agentRegistryStatusData),
        null,
        receptionPlace = createAgentRegistryReceptionPlace(receptionPlace),
        dateCreated = dateCreated.toDate(),
        null,
        sum = BigDecimal(sum.toString()),
        agentRegistryCashList = emptyList(),
    )

}
