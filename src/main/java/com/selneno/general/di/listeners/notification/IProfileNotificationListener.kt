/*
 * Callback with one method that returns an Rx Completable, so a lambda can implement it.
 */
package com.selneno.general.di.listeners.notification

import io.reactivex.Completable

fun interface IProfileNotificationListener {
    fun onReceived(): Completable
}
