/*
 * Holds three required numbers plus two Optional fields, deposit method code and proxy id, that
 * default to Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class CreateAgentRegistryCashInput(
	val deliveryAddressId: Int,
	val agreementId: Int,
	val sum: Double,
	val agentDepositMethodCode: Optional<AgentDepositMethodCodeEnum?> = Optional.Absent,
	val proxyId: Optional<Int?> = Optional.Absent
)
