/*
 * Turns selection results into a one-shot Maybe. A non-null result is emitted to current
 * subscribers, while a null result completes the current subject and starts a fresh one.
 */
package com.selsano.common.presentation.subjects

import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReactiveSelection<T> @Inject constructor() {

    private var subject: Subject<T> = PublishSubject.create()
    /**
     * Evaluated on each access, so it wraps the subject current at that moment and yields its
     * first value, or completes empty if onResult(null) resets it first.
     */
    val maybeResult: Maybe<T> get() = subject.take(1L).singleElement()

    fun onResult(result: T?) {
        result?.let {
            invalidate(it)
        } ?: resetSubject()
    }

    private fun invalidate(value: T) {
        subject.onNext(value)
    }

    private fun resetSubject() {
        subject.onComplete()
        subject = PublishSubject.create()
    }

}
