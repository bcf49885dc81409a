/*
 * Gathers the data operations the user screen needs: a customer stream delivered on the main
 * thread, a data-fetch Completable from an injected provider, and a logout call wrapped as a
 * Completable. It also checks the active session's customer with isSupervisorAvatar.
 */
package com.selneno.general.presentation.profile.user

import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.entities.Customer
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.Optional
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.CustomerManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

class UserInteractor @Inject constructor(
    private val fetchDataCompletableProvider: Provider<Completable>,
    private val customerManager: CustomerManager,
    private val logoutUseCase: ILogoutUseCase,
    private val activeSession: ActiveSession
) {

    fun isSupervisorAsDependentAgent() =
        activeSession.customer.isSupervisorAvatar()

    fun getCustomerObservable(): Observable<Optional<Customer>> =
        customerManager
            .getCustomerObservable()
            .observeOn(AndroidSchedulers.mainThread())


    fun fetchData(): Completable {
        // Calls get on every fetch, so each call uses whatever Completable the provider supplies
        // at that moment.
        return fetchDataCompletableProvider.get().setupSchedulers()
    }

    fun logOut(): Completable {
        // Runs the suspending use case on the IO dispatcher; the Completable completes when it
        // returns and errors if it throws.
        return rxCompletable(Dispatchers.IO) {
            logoutUseCase()
        }.setupSchedulers()
    }
}
