/*
 * Each overload subscribes the Single, Observable, Flowable or Completable on the io scheduler and
 * delivers its results on the Android main thread, so callers can run work in the background and
 * update UI directly.
 */
package com.selsano.common.data.managers.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.setupSchedulers() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!

fun <T> Observable<T>.setupSchedulers() =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!

fun <T> Flowable<T>.setupSchedulers() =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!

fun Completable.setupSchedulers() =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())!!
