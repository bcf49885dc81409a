/*
 * Handles only RefundHasBeenAddedToProcessingQueueException. It passes the refund number to the
 * listener obtained from the injected provider and returns true. Any other throwable returns false
 * and is left unhandled.
 */
package com.selneno.bmp.tradingAgent.handlers

import com.selneno.bmp.tradingAgent.exceptions.RefundHasBeenAddedToProcessingQueueException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject
import javax.inject.Provider

class RefundHasBeenAddedToProcessingQueueExceptionHandler<T : RefundHasBeenAddedToProcessingQueueListener> @Inject constructor(
    private val provider: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is RefundHasBeenAddedToProcessingQueueException -> {
                // The provider is asked on each handled error, and the call is skipped if it
                // yields null.
                provider.get()?.onRefundHasBeenAddedToProcessingQueue(throwable.number)
                true
            }
            else -> false
        }
    }
}
