// Stand-in for androidx.paging:paging-rxjava2, which no registry here serves: Rx views of the
// served Pager.flow and cachedIn, bridged with kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn as flowCachedIn
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.asObservable

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.asFlowable()

/** Shares one paging stream through [scope], so new subscribers get the loaded pages. */
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().flowCachedIn(scope).asObservable()

/** Static facade for callers that use PagingRx.getObservable(pager) and friends. */
object PagingRx {
    @JvmStatic
    fun <Key : Any, Value : Any> getObservable(pager: Pager<Key, Value>): Observable<PagingData<Value>> =
        pager.observable

    @JvmStatic
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> =
        pager.flowable

    @JvmStatic
    fun <T : Any> cachedIn(observable: Observable<PagingData<T>>, scope: CoroutineScope): Observable<PagingData<T>> =
        observable.cachedIn(scope)
}
