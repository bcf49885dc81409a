/*
 * Handles every IllegalStateException by recording a gps_disabled analytics event and returning
 * true, and no view is involved; other throwables return false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

// Класс обработчика исключения IllegalStateException
class IllegalStateExceptionHandler @Inject constructor(
    private val tracker: Analytics
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is IllegalStateException) {
            // The event name is fixed, and nothing from the exception itself is sent.
            tracker.track("gps_disabled")
            true
        } else {
            false
        }
}
