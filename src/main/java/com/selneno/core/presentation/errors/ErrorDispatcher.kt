/*
 * Passes errors to at most one subscriber. A later subscribe replaces the earlier one, the
 * reference is weak, and send drops the error when no live subscriber remains.
 */
package com.selneno.core.presentation.errors

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorDispatcher @Inject constructor() {

    interface ErrorSubscriber {
        fun onError(error: Throwable?)
    }

    private var activeSubscriber: WeakReference<ErrorSubscriber>? = null

    fun subscribe(subscriber: ErrorSubscriber) {
        activeSubscriber = WeakReference(subscriber)
    }

    fun unsubscribe(subscriber: ErrorSubscriber) {
        if (activeSubscriber?.get() == subscriber) {
            activeSubscriber = null
        }
    }

    fun send(error: Throwable) {
        activeSubscriber?.get()?.onError(error)
    }
}
