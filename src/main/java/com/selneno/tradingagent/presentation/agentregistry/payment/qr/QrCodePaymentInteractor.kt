/*
 * Turns a one-shot polling use case into a stream of payment states. The suspend use case runs
 * inside an Rx Single and is repeated every REPEAT_INTERVAL while the status still awaits
 * confirmation or payment. A missing QR code is filled from earlier values, the starting value is
 * emitted first, and consecutive equal items are dropped.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryCashPollingUseCase
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import com.selneno.extensions.repeat
import com.selneno.extensions.setupSchedulers

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class QrCodePaymentInteractor @Inject constructor(
    private val getAgentRegistryCashPollingUseCase: GetAgentRegistryCashPollingUseCase
) {

    /**
     * distinctUntilChanged compares items with equals, so a poll result equal to the one before,
     * including the starting value, is not re-emitted.
     */
    fun getAgentRegistryCashObservable(
        agentRegistryCash: AgentRegistryCash
    ): Observable<AgentRegistryCash> {
        // Polling continues while the payment is still awaiting confirmation or payment
        return rxSingle {
            // Every repetition polls with the original argument, not with the latest emitted
            // value.
            getAgentRegistryCashPollingUseCase.invoke(agentRegistryCash)
        }.repeat(
            interval = REPEAT_INTERVAL,
            repeatFunction = { (it.status is AgentRegistryCashStatus.AwaitingConfirmation) || (it.status is AgentRegistryCashStatus.AwaitingPayment) }
        ).replaceMissedQrCode(agentRegistryCash)
            .startWith(agentRegistryCash)
            .distinctUntilChanged().setupSchedulers()
    }

    // Fills in the last known QR code for items that come without one
    private fun Observable<AgentRegistryCash>.replaceMissedQrCode(
        initialAgentRegistryCash: AgentRegistryCash
    ): Observable<AgentRegistryCash> = compose { agentRegistryCashObservable ->
        var lastArcWithQrCode: String? = initialAgentRegistryCash.qrCode
        // For example, a start code "A", then a poll with "B", then a poll with null, emits "B"
        // and then a copy carrying "B".
        agentRegistryCashObservable.map {
            if (it.qrCode != null) {
                lastArcWithQrCode = it.qrCode
                it
            } else it.copy(qrCode = lastArcWithQrCode)
        }
    }

    companion object {
        /**
         * Passed as the interval to repeat, which defines its unit.
         */
        private const val REPEAT_INTERVAL = 5L
    }
}
