/*
 * Runs each contractor use case inside rxSingle, so coroutine-based work becomes an RxJava 2
 * stream. setupSchedulers is applied to each stream before the presenter subscribes.
 */
package com.selneno.tradingagent.presentation.contractors.create

import com.selneno.bmp.usecase.ta.impl.GetContractorPaymentMethodsUseCase
import com.selneno.bmp.usecase.ta.impl.contractor.CreateContractorUseCase
import com.selneno.entities.Contractor
import com.selneno.entities.PaymentItem
import com.selneno.extensions.setupSchedulers
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class ContractorCreateInteractor @Inject constructor(
    private val createContractorUseCase: CreateContractorUseCase,
    private val getContractorPaymentMethodsUseCase: GetContractorPaymentMethodsUseCase,

    private val params: TradingAgentScreens.CreateContractorInitialParams,
) {

    /**
     * The country comes from the screen's initial params, so every registration from this screen
     * uses the country it was opened with. The Boolean is whatever the use case returns, and a
     * thrown exception becomes an error on the Single.
     */
    fun register(registeredContractor: Contractor.Create): Single<Boolean> =
        rxSingle { createContractorUseCase(params.country, registeredContractor) }.setupSchedulers()

    /**
     * After toObservable this emits the single list and then completes, or emits only an error.
     */
    fun getContractorPaymentMethods(): Observable<List<PaymentItem>> =
        rxSingle { getContractorPaymentMethodsUseCase.invoke() }
            .toObservable()
            .setupSchedulers()
}
