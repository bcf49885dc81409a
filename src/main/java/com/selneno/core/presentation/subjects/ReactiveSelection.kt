/*
 * Passes one selection result to waiters as a Maybe: a non-null result is emitted, while null
 * completes waiters empty and swaps in a fresh subject.
 */
package com.selneno.core.presentation.subjects

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactiveSelection<T> @Inject constructor() {
    private var subject: Subject<T> = PublishSubject.create()

    /**
     * Only results that arrive after subscribing are delivered, because a PublishSubject keeps
     * none; take(1) ends each Maybe at the first one.
     */
    fun getMaybeResult(): Maybe<T> = this.subject
        .take(1)
        .singleElement()

    fun onResult(result: T?){
        result?.let {
            invalidate(it)
            return
        }

        resetSubject()
    }

    private fun invalidate(value: T & Any) = subject.onNext(value)

    // Completes pending waiters without a value and starts a fresh subject
    private fun resetSubject(){
        subject.onComplete()
        subject = PublishSubject.create()
    }
}
