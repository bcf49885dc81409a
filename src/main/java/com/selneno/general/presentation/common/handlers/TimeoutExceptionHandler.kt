/*
 * Handles a java.util.concurrent TimeoutException by recording a gps_disabled analytics event and
 * returning true; other throwables return false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import java.util.concurrent.TimeoutException
import javax.inject.Inject

// Класс обработчика ошибки тайм-аута
class TimeoutExceptionHandler @Inject constructor(
    private val tracker: Analytics
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is TimeoutException) {
            // This event name is the same one sent for IllegalStateException, so analytics counts
            // both under one name.
            tracker.track("gps_disabled")
            true
        } else {
            false
        }
}
