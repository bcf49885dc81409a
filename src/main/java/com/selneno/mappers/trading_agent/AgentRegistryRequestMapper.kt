/*
 * Builds GraphQL input objects for agent-registry operations from domain values: closing a
 * registry, asking for a delivery address's agreements, creating a cash entry and deleting one by
 * guid. The class holds no state. Two private helpers translate the domain reception-place and
 * deposit-method types into their network enums.
 */
package com.selneno.mappers.trading_agent

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.datasource.network.type.AgentRegistryAgreementsRequest
import com.selneno.datasource.network.type.CloseAgentRegistryInput
import com.selneno.datasource.network.type.CreateAgentRegistryCashInput
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import javax.inject.Inject

class AgentRegistryRequestMapper @Inject constructor() {

    /**
     * The comment goes through Optional.presentIfNotNull, so a null comment is left absent from
     * the input rather than sent as null.
     */
    fun map(
        place: AgentRegistryReceptionPlace,
        pko: String,
        comment: String?
    ) = CloseAgentRegistryInput(
        pko = pko,
        receptionPlace = createReceptionPlace(place),
        comment = Optional.presentIfNotNull(comment)
    )

    fun map(deliveryAddressId: Int) = AgentRegistryAgreementsRequest(
        deliveryAddressId = deliveryAddressId
    )

    /**
     * Only the deposit method is wrapped as optional. An Unknown method maps to null before that
     * wrap, while the address, agreement and sum are always sent.
     */
    operator fun invoke(
        agentDepositMethod: AgentDepositMethod,
        deliveryAddressId: Int,
        agreementId: Int,
        sum: Double
    ) =
        CreateAgentRegistryCashInput(
            deliveryAddressId = deliveryAddressId,
            agreementId = agreementId,
            sum = sum,
            agentDepositMethodCode = mapToData(agentDepositMethod)._toOptionalOrAbsent()
        )

    /**
     * Deletes one cash entry by wrapping its guid in a one-element list.
     */
    fun map(agentRegistryCashId: String) = DeleteEntitiesByGuidInput(
        guids = listOf(agentRegistryCashId)
    )

    /**
     * Any place other than OSP or BANK is sent as UNKNOWN__.
     */
    private fun createReceptionPlace(data: AgentRegistryReceptionPlace): ReceptionPlaceEnum {
        return when (data) {
            AgentRegistryReceptionPlace.OSP -> ReceptionPlaceEnum.osp
            AgentRegistryReceptionPlace.BANK -> ReceptionPlaceEnum.bank
            else -> ReceptionPlaceEnum.UNKNOWN__
        }
    }

    /**
     * The when has no else branch, so it compiles only while every AgentDepositMethod subtype is
     * listed, and a new subtype must be added here.
     */
    private fun mapToData(depositMethod: AgentDepositMethod): AgentDepositMethodCodeEnum? {
        return when (depositMethod) {
            is AgentDepositMethod.Cash -> AgentDepositMethodCodeEnum.cash
            is AgentDepositMethod.Halyk -> AgentDepositMethodCodeEnum.halyk
            is AgentDepositMethod.Kaspi -> AgentDepositMethodCodeEnum.kaspi
            is AgentDepositMethod.Unknown -> null
        }
    }
}
