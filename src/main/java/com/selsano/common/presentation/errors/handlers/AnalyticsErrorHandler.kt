/*
 * Claims only AnalyticsException and reports it to analytics. Every other throwable returns false
 * and passes to the next handler.
 */
package com.selsano.common.presentation.errors.handlers

import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.presentation.exceptions.AnalyticsException
import dagger.Lazy
import javax.inject.Inject

class AnalyticsErrorHandler @Inject constructor(
    private val tracker: Lazy<Analytics>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AnalyticsException) return false

        // Lazy creates the Analytics instance on the first claimed error and reuses it after that.
        tracker.get().trackException(throwable)

        return true
    }

}
