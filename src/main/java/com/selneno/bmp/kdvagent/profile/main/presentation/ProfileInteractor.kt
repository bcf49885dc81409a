/*
 * Gathers the data and actions the profile presenter needs: settings and session flags, the
 * customer stream, data fetching, logout and offline queue counts. Threading is set here, with
 * customer updates observed on the main thread, fetchData passed through setupSchedulers and queue
 * counts run on Dispatchers.IO. Settings are read through a Provider on every call, so each check
 * sees the current value. syncDataManager may be null, and then isSyncDataProcessing returns false
 * and sendDataFromQueue does nothing.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase
import com.selneno.core.device.AbstractSyncDataManager
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.entities.Customer
import com.selneno.entities.Settings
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
import kotlinx.coroutines.withContext

class ProfileInteractor @Inject constructor(
        private val fetchDataCompletableProvider: Provider<Completable>,
        private val customerManager: CustomerManager,
        private val logoutUseCase: ILogoutUseCase,
        private val activeSession: ActiveSession,
        private val settings: Provider<Settings?>,
        private val syncDataManager: AbstractSyncDataManager?,
        private val requestsInQueueUseCase: IRequestInQueueUseCase,
) {

    /**
     * False when there are no settings or offline mode is missing.
     */
    fun isEnabledOfflineMode() = settings.get()?.offlineMode?.isEnabled ?: false

    fun isSyncDataProcessing() = syncDataManager?.isProcessing() ?: false

    fun isSupervisorAsDependentAgent() = activeSession.customer.isSupervisorAvatar()

    fun getCustomerObservable(): Observable<Optional<Customer>> =
            customerManager.getCustomerObservable().observeOn(AndroidSchedulers.mainThread())

    /**
     * Takes a Completable from the provider on each call.
     */
    fun fetchData(): Completable = fetchDataCompletableProvider.get().setupSchedulers()

    suspend fun logOut() {
        logoutUseCase.invoke()
    }

    suspend fun getQueueNetworkRequestCount(): Int {
        return withContext(Dispatchers.IO) {
            // Counts by loading all pending requests and taking the list size.
            requestsInQueueUseCase(QueueNetworkRequestRealm.Status.PENDING).size
        }
    }

    suspend fun getQueueNetworkErrorsCount(): Int {
        return withContext(Dispatchers.IO) {
            // Same count for requests whose status is FAILURE.
            requestsInQueueUseCase(QueueNetworkRequestRealm.Status.FAILURE).size
        }
    }

    fun sendDataFromQueue() {
        syncDataManager?.forceUpload()
    }
}
