/*
 * Accepts only RecommenderException, reports it through the lazily obtained Analytics instance and
 * returns true. Any other throwable returns false without being tracked.
 */
package com.selneno.recommendersystem.handler.error

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.recommendersystem.exceptions.RecommenderException
import dagger.Lazy
import javax.inject.Inject

class RecommenderErrorHandler @Inject constructor(private val analyticsProvider: Lazy<Analytics>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is RecommenderException) return false

        analyticsProvider.get().trackException(throwable)
        return true
    }

}
