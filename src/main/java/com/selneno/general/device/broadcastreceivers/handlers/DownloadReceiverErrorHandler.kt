/*
 * Error handler that sends every throwable to analytics and always reports it as handled.
 */
package com.selneno.general.device.broadcastreceivers.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler

import javax.inject.Inject

/**
 * Передаёт любую ошибку в аналитику и считает её обработанной.
 */
class DownloadReceiverErrorHandler @Inject constructor(
    private val tracker: Analytics
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        tracker.trackException(throwable)
        // True is returned for any throwable, and data is ignored.
        return true
    }
}
