/*
 * Counts the queued network requests that have not been synced, for RxJava callers. fetchData runs
 * a coroutine as a Single, asks the use case once for each status at the same time, and emits the
 * two counts as a (pending, failed) pair.
 */
package com.selneno.tradingagent.presentation.profile.sync

import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.rxSingle

@FragmentScope
public class SyncDataInteractor @Inject constructor(
    private val requestsInQueueUseCase: IRequestInQueueUseCase
) {

    // Emits the number of pending and failed queued requests.
    public fun fetchData(): Single<Pair<Int, Int>> {
        return rxSingle(Dispatchers.Main) {
            // Both lookups run concurrently inside the rxSingle coroutine on the main dispatcher;
            // awaitAll returns results in argument order, so destructuring gives pending first and
            // failure second, and if either lookup throws, the Single fails.
            val (notSyncedRequest, notSyncedErrorRequest) = awaitAll(
                async { requestsInQueueUseCase.invoke(QueueNetworkRequestRealm.Status.PENDING).size },
                async { requestsInQueueUseCase.invoke(QueueNetworkRequestRealm.Status.FAILURE).size },
            )
            // For example, 3 pending and 1 failed requests emit (3, 1).
            return@rxSingle notSyncedRequest to notSyncedErrorRequest
        }
    }
}
