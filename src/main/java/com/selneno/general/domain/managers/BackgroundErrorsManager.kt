package com.selneno.general.domain.managers

import com.selneno.core.presentation.exceptions.BackgroundException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/** Manager for push events of background errors. */
@Singleton
class BackgroundErrorsManager @Inject constructor() {

    /**
     * PublishSubject replays nothing, so errors pushed before a subscriber attaches never reach
     * it.
     */
    private val subject: Subject<Pair<Throwable, Any?>> = PublishSubject.create<Pair<Throwable, Any?>>()
    val observable: Observable<Pair<Throwable, Any?>> = subject

    /** Pushes the cause of [backgroundException] (or the exception itself) with [data] to background errors stream. */
    fun onError(backgroundException: BackgroundException, data: Any?) {
        // Only one wrapping level is removed; the data is forwarded as given, even when null.
        subject.onNext((backgroundException.cause ?: backgroundException) to data)
    }
}
