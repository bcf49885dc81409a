/*
 * Exposes whether the current customer's email is confirmed, and submits an email verification
 * hash to the server. The exposed observable merges a local subject with values read from the
 * active session, and repeated equal values are suppressed. After the hash is sent, the customer
 * is refetched only when the session is authorized.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.data.mappers.request.email.SendEmailVerificationHashMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailConfirmManager
@Inject constructor(private val bmpService: BmpService,
                    private val sendEmailVerificationHashMapper: SendEmailVerificationHashMapper,
                    private val customerManager: CustomerManager,
                    private val activeSession: ActiveSession) {

    private val subject: Subject<Boolean> = BehaviorSubject.create()

    // Each session emission becomes an inner Observable that emits isEmailValid only when
    // customer.value is non-null, and never completes; distinctUntilChanged then drops consecutive
    // duplicates across both merged sources.
    val observable = subject
            .mergeWith(activeSession.observable.flatMap { customer ->
                Observable.create<Boolean>({ emitter ->
                    if (customer.value != null && !emitter.isDisposed) {
                        emitter.onNext(customer.value.isEmailValid)
                    }
                })
            }).distinctUntilChanged()

    // Completes once the request and any follow-up fetch succeed; the emitted value is discarded
    // by Completable.fromSingle.
    fun sendEmailVerificationHash(hash: String): Completable {
        return Completable.fromSingle(bmpService
                .sendEmailVerificationHash(sendEmailVerificationHashMapper.map(hash))
                .flatMap {
                    // An authorized session refetches the customer so stored data reflects the
                    // newly confirmed email; otherwise the send response passes through unchanged.
                    when {
                        activeSession.isAuthorized() -> customerManager.fetchCustomer()
                        else -> Single.just(it)
                    }
                }
        ).setupSchedulers()
    }
}
