/*
 * Maps a cash entry's status code to an AgentRegistryCashStatus variant, always keeping the server
 * title as is.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.AgentRegistryCashStatusData
import com.selneno.datasource.network.type.AgentRegistryCashStatusEnum
import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import javax.inject.Inject

class AgentRegistryCashStatusMapper @Inject constructor() {

    /**
     * Unlike the receipt status mapper, this never returns null: UNKNOWN__ and a missing code both
     * become Unknown, still carrying the title.
     */
    operator fun invoke(data: AgentRegistryCashStatusData): AgentRegistryCashStatus {
        // The when lists every enum entry plus null with no else, so adding an enum entry makes
        // this stop compiling until it gets a branch.
        return when (data.code) {
            AgentRegistryCashStatusEnum.waiting_for_payment -> AgentRegistryCashStatus.AwaitingPayment(
                title = data.title
            )
            AgentRegistryCashStatusEnum.waiting_for_confirmation -> AgentRegistryCashStatus.AwaitingConfirmation(
                title = data.title
            )
            AgentRegistryCashStatusEnum.cancelled -> AgentRegistryCashStatus.Cancelled(data.title)
            AgentRegistryCashStatusEnum.accepted -> AgentRegistryCashStatus.Accepted(data.title)
            AgentRegistryCashStatusEnum.closed -> AgentRegistryCashStatus.Closed(data.title)
            AgentRegistryCashStatusEnum.rejected -> AgentRegistryCashStatus.Rejected(data.title)
            AgentRegistryCashStatusEnum.posted -> AgentRegistryCashStatus.Posted(data.title)
            AgentRegistryCashStatusEnum.UNKNOWN__, null -> AgentRegistryCashStatus.Unknown(data.title)
        }
    }

}
