/*
 * Maps a TradingAgentData fragment onto a TradingAgent, filling gaps with defaults. A missing
 * email becomes an empty string, and missing flags become false.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.tradingagent.entities.TradingAgent
import javax.inject.Inject

class TradingAgentMapper @Inject constructor() {

    /**
     * The entity id comes from identity, while fastPassItem takes the fragment's id field.
     */
    operator fun invoke(data: TradingAgentData): TradingAgent =
        TradingAgent(
            id = data.identity,
            email = data.email ?: "",
            fullName = data.fullName,
            fastPassItem = data.id,
            isSignInAsDeliveryAddress = data.signInAsDeliveryAddress ?: false,
            isEmailVerified = data.isEmailVerified ?: false
        )
}
