/*
 * Singleton-scoped channel for background errors. onError unwraps a BackgroundException to its
 * cause, or uses the exception itself when it has none, and emits the result through a
 * PublishSubject.
 */
package com.selsano.common.domain.managers

import com.selsano.common.presentation.exceptions.BackgroundException

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackgroundErrorsManager @Inject constructor(){

    private val subject: Subject<Throwable> = PublishSubject.create()

    fun onError(backgroundException: BackgroundException)
            = subject.onNext(backgroundException.cause ?: backgroundException)

    /**
     * Subscribers receive only the errors emitted after they subscribe, because a PublishSubject
     * does not replay.
     */
    val observable: Observable<Throwable> = subject
}
