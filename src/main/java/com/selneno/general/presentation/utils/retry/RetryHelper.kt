/*
 * Supplies a retryWhen handler. A server or connection error is passed to the error resolver with
 * a view type, and resubscription then waits for onRetry. Any other error ends the stream. Each
 * new error first calls reset, which completes the previous wait.
 */
package com.selneno.general.presentation.utils.retry

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.ServerException
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import org.reactivestreams.Publisher

@FragmentScope
class RetryHelper @Inject constructor(private val errorResolver: ErrorResolver) {

    /**
     * Replaced in reset after it completes, because a completed subject cannot emit again.
     */
    private var retrySubject: Subject<Unit> = PublishSubject.create()

    fun <F : Flowable<Throwable>> handle(viewType: BehaviorViewType): Function<F, Publisher<Unit>> {
        return Function { attempts ->
            attempts.doOnNext { reset() }
                .flatMap { throwable ->
                    when (throwable) {
                        is ServerException, is InternetConnectionException ->
                            errorResolver.resolve(throwable, viewType).let {
                                // The resolver's result is unused; only the side effect of resolve
                                // matters. DROP discards retry signals that arrive while nothing
                                // requests them.
                                retrySubject.toFlowable(BackpressureStrategy.DROP)
                            }
                        else -> Flowable.error(throwable)
                    }
                }
        }
    }

    fun onRetry() {
        // With no handler waiting, the signal is lost, because a PublishSubject keeps nothing.
        retrySubject.onNext(Unit)
    }

    fun reset() {
        // The subject is only replaced while someone waits on it. Otherwise the current subject is
        // still open and is reused.
        if (retrySubject.hasObservers()) {
            retrySubject.onComplete()
            retrySubject = PublishSubject.create()
        }
    }
}
