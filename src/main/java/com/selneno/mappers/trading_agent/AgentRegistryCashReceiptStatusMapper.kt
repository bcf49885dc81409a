/*
 * Converts a cash receipt's status code and title into an AgentRegistryCashReceiptStatus variant.
 * Unknown or missing codes give null, which AgentRegistryCashMapper uses to drop the receipt.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData
import com.selneno.datasource.network.type.AgentRegistryCashReceiptStatusEnum
import com.selneno.entities.trading_agent.AgentRegistryCashReceiptStatus
import javax.inject.Inject

class AgentRegistryCashReceiptStatusMapper @Inject constructor() {

    operator fun invoke(data: AgentRegistryCashReceiptData): AgentRegistryCashReceiptStatus? {
        // A missing title becomes an empty string, so every non-null result carries non-null text.
        val statusText = data.status.title.orEmpty()
        return when (data.status.code) {
            AgentRegistryCashReceiptStatusEnum.new_ -> AgentRegistryCashReceiptStatus.New(
                statusText
            )
            AgentRegistryCashReceiptStatusEnum.check -> AgentRegistryCashReceiptStatus.Check(
                statusText
            )
            AgentRegistryCashReceiptStatusEnum.success -> AgentRegistryCashReceiptStatus.Success(
                statusText
            )
            AgentRegistryCashReceiptStatusEnum.error -> AgentRegistryCashReceiptStatus.Error(
                statusText
            )
            // Null here is how AgentRegistryCashMapper tells a usable receipt from one to discard.
            AgentRegistryCashReceiptStatusEnum.UNKNOWN__, null -> null
        }
    }

}
