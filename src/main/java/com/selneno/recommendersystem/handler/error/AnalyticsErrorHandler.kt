/*
 * Accepts only AnalyticsException, reports it through an Analytics instance resolved lazily on
 * first use, and returns true to mark it handled. Any other throwable yields false with no side
 * effect.
 */
package com.selneno.recommendersystem.handler.error

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.exception.AnalyticsException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import dagger.Lazy
import javax.inject.Inject

class AnalyticsErrorHandler @Inject constructor(
    private val tracker: Lazy<Analytics>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AnalyticsException) return false
        tracker.get().trackException(throwable)
        return true
    }

}
