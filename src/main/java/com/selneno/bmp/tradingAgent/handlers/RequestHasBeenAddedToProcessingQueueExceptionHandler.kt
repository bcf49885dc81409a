/*
 * Handles only RequestHasBeenAddedToProcessingQueueException. It notifies the listener obtained
 * from the injected provider and returns true. Any other throwable returns false and is left
 * unhandled.
 */
package com.selneno.bmp.tradingAgent.handlers

import com.selneno.bmp.tradingAgent.exceptions.RequestHasBeenAddedToProcessingQueueException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject
import javax.inject.Provider

class RequestHasBeenAddedToProcessingQueueExceptionHandler<T : RequestHasBeenAddedToProcessingQueueListener> @Inject constructor(
    private val provider: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is RequestHasBeenAddedToProcessingQueueException -> {
                // No number is passed, since this exception carries none; the call is skipped if
                // the provider yields null.
                provider.get()?.onRequestHasBeenAddedToProcessingQueue()
                true
            }
            else -> false
        }
    }
}
