/*
 * Wraps agreement repository calls as RxJava Singles run on the IO dispatcher and offers a
 * PublishSubject as a signal stream for agreement additions. requestAgreement chains a customer
 * refresh after the repository call.
 */
package com.selneno.general.data.managers

import com.selneno.repository.core.api.IAgreementsRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class AgreementsManager @Inject constructor(
    private val agreementsRepository: RepositoryFactory<IAgreementsRepository>,
    private val customerManager: CustomerManager,
){

    /**
     * PublishSubject does not replay, so only subscribers present when addAgreement is called
     * receive the signal.
     */
    private val subject = PublishSubject.create<Unit>()

    fun agreementSubscription(): Observable<Unit> = subject

    fun addAgreement(){
        subject.onNext(Unit)
    }

    fun addAgreements(number: String): Single<Boolean> = rxSingle(Dispatchers.IO) {
        // The number is trimmed of surrounding whitespace before it reaches the repository.
        agreementsRepository.get().addAgreements(number.trim())
    }

    // Refreshes the customer after the request and passes the request result on
    fun requestAgreement(): Single<Boolean> = rxSingle(Dispatchers.IO) {
        agreementsRepository.get().requestAgreement()
    }.flatMap { result ->
        customerManager.fetchCustomer().ignoreElement().toSingleDefault(result)
    }

}
