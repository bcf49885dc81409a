/*
 * Provides RxJava helpers. They run work on the io scheduler and deliver results on the Android
 * main thread. They can retry a side-effect action after a Single succeeds while keeping its
 * value. They can retry a failing Observable with a delay chosen per attempt. They can also poll a
 * Single at a fixed interval for as long as a predicate holds.
 */
package com.selneno.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

fun <T> Single<T>.setupSchedulers(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T> Observable<T>.setupSchedulers(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T> Flowable<T>.setupSchedulers(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T> Maybe<T>.setupSchedulers(): Maybe<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun Completable.setupSchedulers(): Completable = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.tryWithContinue(tryFunction: () -> Unit, repeatChecker: (Throwable) -> Boolean, times: Int, delay: Long, delayTimeUnit: TimeUnit = TimeUnit.MILLISECONDS): Single<T> {
    return this.flatMap { result ->
        Completable.fromAction(tryFunction).retryWhen { error ->
            val counter = AtomicLong()
            // The counter is created for each retryWhen subscription, so tryFunction runs at most
            // times times. For example, with times=3 the counter reaches 1, then 2, then 3, and
            // the third failure ends the retries. Once the handler completes, or a failure is
            // rejected by repeatChecker, onErrorComplete makes sure the original result is still
            // emitted.
            error.takeWhile { err -> repeatChecker.invoke(err) && counter.incrementAndGet() < times }
                    .delay(delay, delayTimeUnit)
        }
                .onErrorComplete()
                .toSingleDefault(result)
    }
}

/**
 * @param tryCnt number of retries
 * @param intervalSeconds delay of the next try in seconds, by attempt number
 * @param retryCheck if there are additional conditions to retry then add it here
 */
fun <T> Observable<T>.withRetrying(tryCnt: Int, intervalSeconds: (Int) -> Long, retryCheck: (Throwable) -> Boolean): Observable<T> {
    return when {
        // A count of zero or less returns the source unchanged, with no retry.
        tryCnt <= 0 -> this
        else -> this.retryWhen { errors ->
            errors.zipWith(Observable.range(1, tryCnt)) { err, attempt ->
                return@zipWith if (retryCheck(err) && attempt < tryCnt) Observable.timer(intervalSeconds(attempt), TimeUnit.SECONDS) else Observable.error(err)
            }.flatMap { it }
        }
    }
}

fun <T> Single<T>.repeat(interval: Long, timeUnit: TimeUnit = TimeUnit.SECONDS, repeatFunction: (T) -> Boolean): Observable<T> =
        this.flatMapObservable { result ->
            when {
                // The result is emitted at once. After the interval, the same Single is
                // resubscribed recursively, and this continues until repeatFunction returns false,
                // when the last result is emitted and the stream completes.
                repeatFunction(result) -> return@flatMapObservable Observable.timer(interval, timeUnit)
                        .switchMap { repeat(interval, timeUnit, repeatFunction) }
                        .startWith(result)
                else -> return@flatMapObservable Observable.just(result)
            }
        }
