/*
 * Handles download receiver errors by reporting each throwable to analytics.
 */
package com.selsano.common.device.broadcastreceivers.handlers

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class DownloadReceiverErrorHandler @Inject constructor(
        private val tracker: Analytics
) : IErrorHandler {

    /**
     * It returns true for every throwable once the throwable is tracked.
     */
    override fun handle(throwable: Throwable, data: kotlin.Any?): Boolean {
        tracker.trackException(throwable)

        return true
    }
}
