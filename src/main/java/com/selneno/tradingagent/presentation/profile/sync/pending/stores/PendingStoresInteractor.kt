/*
 * Supplies paged pending stores and deletes failed ones, both as RxJava streams for the presenter.
 * fetchData builds a new Pager on each call, so a different showErrors value needs a new call and
 * yields a fresh stream.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.bmp.pagingsource.tradingagent.PendingStorePagingSource
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.trading_agent.PendingStore
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

class PendingStoresInteractor @Inject constructor(
    private val pendingStorePagingSource: Provider<PendingStorePagingSource>,
    private val pagingConfig: PagingConfig,
    private val database: RealmDataBase,
) {

    fun fetchData(showErrors: Boolean): Observable<PagingData<PendingStore>> {
        val flow = Pager(
            config = pagingConfig,
            initialKey = PendingStorePagingSource.PageKey(showErrors = showErrors),
            pagingSourceFactory = { pendingStorePagingSource.get() }
        )
        return flow.observable.setupSchedulers()
    }

    /**
     * Runs the deletion on the IO dispatcher; the Completable completes when it returns and passes
     * any thrown error to onError.
     */
    fun clearFailedStores(): Completable = rxCompletable(Dispatchers.IO) {
        database.deleteFailedStores()
    }.setupSchedulers()
}
