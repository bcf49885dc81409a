/*
 * Sends agreement numbers and requests to the remote service, and signals added agreements to
 * listeners.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.or

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgreementsManager @Inject constructor(
    private val bmpService: BmpService,
    private val customerManager: CustomerManager
) {

    /**
     * A publish subject replays nothing, so only current subscribers receive each signal.
     */
    private val subject: PublishSubject<Unit> = PublishSubject.create()

    fun agreementSubscription(): Observable<Unit> = subject

    fun addAgreement() {
        subject.onNext(Unit)
    }

    /**
     * The number is trimmed before sending, and a null result counts as false.
     */
    fun addAgreements(number: String): Single<Boolean> =
            bmpService
                    .addAgreements(number.trim())
                    .map { result ->
                        result.getOrNull() ?: false
                    }

    /**
     * Refetches the customer before emitting the request result, falling back to false via or; a
     * failed fetch fails the whole Single.
     */
    fun requestAgreement(): Single<Boolean> =
        bmpService
            .requestAgreement()
            .flatMap { result ->
                customerManager.fetchCustomer()
                    .ignoreElement()
                    .toSingleDefault(result.or(false))
            }
}
