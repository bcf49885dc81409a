/*
 * Exposes whether the customer's email is confirmed and sends verification hashes to the
 * repository. The observable merges its own subject with isEmailValid from each session customer
 * and drops repeated values.
 */
package com.selneno.general.data.managers

import com.selneno.repository.core.api.IEmailConfirmRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class EmailConfirmManager @Inject constructor(
        private val emailConfirmRepository: RepositoryFactory<IEmailConfirmRepository>,
        private val customerManager: CustomerManager,
        private val activeSession: ActiveSession
) {

    private val subject: Subject<Boolean> = BehaviorSubject.create()
    /**
     * Each session emission with a customer emits isEmailValid once; sessions without a customer
     * emit nothing.
     */
    val observable: Observable<Boolean> = subject
            .mergeWith(activeSession.observable.flatMap { customer ->
                Observable.create<Boolean> { emitter ->
                    customer.value?.let { if (!emitter.isDisposed) emitter.onNext(it.isEmailValid) }
                }
            }).distinctUntilChanged()

    /**
     * Runs the repository call on the IO dispatcher. If the user is authorized, it then fetches
     * the customer again; either way, the result is reduced to completion or error.
     */
    fun sendEmailVerificationHash(hash: String): Completable =
            rxSingle(Dispatchers.IO) { emailConfirmRepository.get().sendEmailVerificationHash(hash) }.flatMap {
                if (activeSession.isAuthorized()) {
                    customerManager.fetchCustomer()
                } else {
                    Single.just(it)
                }
            }.ignoreElement()
}
