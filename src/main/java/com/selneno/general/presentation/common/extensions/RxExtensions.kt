/*
 * Counts down once per second; the Date overload converts the time left into whole seconds
 * (truncated), then wraps each remaining count as a Date holding that duration in milliseconds.
 */
package com.selneno.general.presentation.common.extensions

import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

fun countDownLatchObservable(expirationDate: Date): Observable<Date> {
    return Observable.fromCallable {
        TimeUnit.SECONDS.convert(expirationDate.time - Date().time, TimeUnit.MILLISECONDS)
    }
        .flatMap { countDownLatchObservable(it) }
        .map { Date(TimeUnit.MILLISECONDS.convert(it, TimeUnit.SECONDS)) }
}

fun countDownLatchObservable(seconds: Long): Observable<Long> {
    // The first tick fires at once, so a start of 3 emits 3, 2, 1, 0 and completes; a start of
    // zero or below emits once.
    return Observable.interval(0, 1, TimeUnit.SECONDS)
        .map { seconds - it }
        .takeUntil { it <= 0 }
}
