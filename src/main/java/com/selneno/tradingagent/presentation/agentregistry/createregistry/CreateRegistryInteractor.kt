/*
 * Loads the data for creating an agent registry and creates its cash record, with each use-case
 * call wrapped in rxSingle to produce an RxJava Single. fetchRegistryData runs three lookups at
 * the same time on the IO dispatcher and joins them into one result. createAgentRegistryCash
 * creates the record and, when a Kaspi or Halyk record comes back without a QR code, reads it
 * again by id. Both results go through setupSchedulers, and the hot-line number is requested at
 * most once per interactor instance.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import com.selneno.bmp.usecase.ta.impl.CreateAgentRegistryCashUseCase
import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase
import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryAgreementListUseCase
import com.selneno.bmp.usecase.ta.impl.GetAgentRegistryCashUseCase
import com.selneno.bmp.usecase.ta.impl.GetDepositMethodsUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.Agreement
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.Store
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.usecase.GetHotLinePhoneNumberUseCase

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

@FragmentScope
class CreateRegistryInteractor @Inject constructor(
    private val fetchStoreUseCase: FetchStoreUseCase,
    private val getAgentRegistryAgreementListUseCase: GetAgentRegistryAgreementListUseCase,
    private val createAgentRegistryCashUseCase: CreateAgentRegistryCashUseCase,
    private val getDepositMethodsUseCase: GetDepositMethodsUseCase,
    private val getAgentRegistryCashUseCase: GetAgentRegistryCashUseCase,
    getHotLinePhoneNumberUseCase: GetHotLinePhoneNumberUseCase
) {

    /**
     * cache() runs the use case's Single once, on first subscription, and replays the same number
     * or error to every later subscriber.
     */
    val hotLineNumber: Single<String> = getHotLinePhoneNumberUseCase().cache() as Single<String>

    /**
     * Zip waits for all three results and fails as a whole if any single call fails. The Triple is
     * ordered as store, agreements, then deposit methods, all for the same deliveryAddressId.
     */
    fun fetchRegistryData(deliveryAddressId: Int): Single<Triple<Store, List<Agreement>, List<AgentDepositMethod>>> {
        return Singles.zip(
            rxSingle(Dispatchers.IO) {
                fetchStoreUseCase(deliveryAddressId)
            },
            rxSingle(Dispatchers.IO) {
                getAgentRegistryAgreementListUseCase(deliveryAddressId)
            },
            rxSingle(Dispatchers.IO) {
                getDepositMethodsUseCase()
            }
        )
            .setupSchedulers()
    }

    fun createAgentRegistryCash(
        agentDepositMethod: AgentDepositMethod,
        deliveryAddressId: Int,
        agreementId: Int,
        sum: Double
    ): Single<AgentRegistryCash> {
        // No dispatcher is passed here, unlike in fetchRegistryData, so this coroutine runs on
        // rxSingle's default dispatcher.
        return rxSingle {
            val qrCash = createAgentRegistryCashUseCase(
                agentDepositMethod = agentDepositMethod,
                deliveryAddressId = deliveryAddressId,
                agreementId = agreementId,
                sum = sum
            )

            // Для Kaspi и Halyk без QR-кода в ответе запрашиваем запись повторно
            if (qrCash.method is AgentDepositMethod.Kaspi || qrCash.method is AgentDepositMethod.Halyk) {
                // For example, a Kaspi record created with a null qrCode causes
                // getAgentRegistryCashUseCase(id) to be called, and that second record is returned
                // even if its qrCode is still null. Records with any other method are returned as
                // first received.
                if (qrCash.qrCode == null) {
                    return@rxSingle getAgentRegistryCashUseCase(qrCash.id)
                }
            }

            qrCash
        }
            .setupSchedulers()
    }
}
