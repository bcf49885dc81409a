/*
 * Bridges coroutine work into RxJava for the presenter: it loads contractors through the use case
 * and deletes failed contractors from the database. Each call runs on the IO dispatcher and then
 * goes through setupSchedulers.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import com.selneno.bmp.usecase.ta.impl.PendingContractorsUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.Contractor
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class PendingContractorsInteractor @Inject constructor(
    private val pendingContractorsUseCase: PendingContractorsUseCase,
    private val database: RealmDataBase,
) {

    /**
     * Nothing runs until something subscribes, and hasErrors is passed to the use case unchanged.
     */
    fun getPendingContractors(hasErrors: Boolean): Single<List<Contractor>> = rxSingle(Dispatchers.IO) {
        pendingContractorsUseCase(hasErrors)
    }
        .setupSchedulers()

    fun clearFailedContractors(): Completable = rxCompletable(Dispatchers.IO) {
        database.deleteFailedContractors()
    }
        .setupSchedulers()
}
