/*
 * Gives the details screen a live stream of one cash agent registry and a way to delete it. The
 * stream emits the given registry first, then polled results while the status is awaiting
 * confirmation or awaiting payment. A poll with no QR code reuses the last known one, and repeated
 * values are dropped.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import com.selneno.bmp.usecase.ta.impl.DeleteAgentRegistryCashUseCase
import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryCashPollingUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryCashStatus
import com.selneno.extensions.repeat
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

@FragmentScope
class RegistryCashDetailsInteractor @Inject constructor(
    private val deleteAgentRegistryCashUseCase: DeleteAgentRegistryCashUseCase,
    private val getAgentRegistryCashPollingUseCase: GetAgentRegistryCashPollingUseCase
) {

    fun getAgentRegistryCashObservable(agentRegistryCash: AgentRegistryCash): Observable<AgentRegistryCash> {
        val repeatedAgentRegistryCashObservable = rxSingle { getAgentRegistryCashPollingUseCase.invoke(agentRegistryCash) }
            .repeat(REPEAT_INTERVAL) { registry -> registry.status is AgentRegistryCashStatus.AwaitingConfirmation || registry.status is AgentRegistryCashStatus.AwaitingPayment }
        // The QR fill-in runs after startWith has been set aside, so the seed item is emitted as
        // given. It also runs before distinctUntilChanged, so a poll that differs only by a
        // missing QR code equals the previous item and is dropped.
        return repeatedAgentRegistryCashObservable.replaceMissedQrCode(agentRegistryCash)
            .startWith(agentRegistryCash)
            .distinctUntilChanged()
            .setupSchedulers()

    }

    fun deleteAgentRegistryCash(agentRegistryCash: AgentRegistryCash): Completable {
        // Runs the use case on Dispatchers.IO and passes it only the registry id.
        return rxCompletable(Dispatchers.IO) { deleteAgentRegistryCashUseCase.invoke(agentRegistryCash.id) }.setupSchedulers()
    }

    // Keeps the last known QR code for items that arrive without one
    private fun Observable<AgentRegistryCash>.replaceMissedQrCode(agentRegistryCash: AgentRegistryCash): Observable<AgentRegistryCash> {
        return compose { upstream ->
            var qrCodeUrl: String? = agentRegistryCash.qrCode
            // Example: the seed qrCode is X. A poll with null emits a copy holding X. A poll with
            // Y passes through unchanged, and Y then fills later nulls.
            upstream.map { item ->
                if (item.qrCode != null) {
                    qrCodeUrl = item.qrCode
                    return@map item
                } else {
                    return@map item.copy(qrCode = qrCodeUrl)
                }
            }
        }
    }

    companion object {
        private const val REPEAT_INTERVAL = 5L
    }
}
