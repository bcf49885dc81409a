/*
 * Turns network errors from an RxJava stream into a wait for a user-triggered retry. handle is
 * passed to retryWhen, and onRetry resubscribes the upstream.
 */
package com.selsano.common.presentation.utils.retry

import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.ServerException
import com.selsano.common.di.scopes.FragmentScope
import com.selsano.common.presentation.base.BehaviorViewType
import com.selsano.common.presentation.errors.ErrorResolver
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.reactivestreams.Publisher
import javax.inject.Inject

@FragmentScope
class RetryHelper @Inject constructor(private val errorResolver: ErrorResolver) {

    private var retrySubject: Subject<Unit> = PublishSubject.create()

    fun <F : Flowable<Throwable>> handle(viewType: BehaviorViewType) = Function<F, Publisher<Unit>> {
        // Each new error first completes any pending retry stream, so the previous wait ends
        // before a new one starts.
        it.doOnNext { reset() }
            .flatMap reset@{
                return@reset when (it) {
                    is ServerException, is InternetConnectionException -> {
                        errorResolver.resolve(it, viewType = viewType)
                        // DROP discards retry signals that arrive without downstream demand. Other
                        // errors are re-emitted and end the retry loop.
                        retrySubject.toFlowable(BackpressureStrategy.DROP)
                    }
                    else -> Flowable.error<Unit>(it)
                }
            }
    }

    fun onRetry() {
        retrySubject.onNext(Unit)
    }

    fun reset() {
        // The subject is replaced only when it has observers, so an unobserved subject is reused.
        // After the swap, onRetry reaches only waits created afterwards.
        if (retrySubject.hasObservers()) {
            retrySubject.onComplete()
            retrySubject = PublishSubject.create()
        }
    }
}
