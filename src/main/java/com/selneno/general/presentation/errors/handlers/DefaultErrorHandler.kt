/*
 * Accepts every throwable. It shows the exception message as a long toast through the context's
 * runOnUiThread extension, reports the exception to analytics, and always returns true.
 */
package com.selneno.general.presentation.errors.handlers

import android.content.Context
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.extensions.longToast
import com.selneno.extensions.runOnUiThread
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает все ошибки дефолтно
 */
class DefaultErrorHandler @Inject constructor(
    private val tracker: Provider<Analytics>,
    private val context: Context
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        context.runOnUiThread {
            longToast(throwable.message.toString())
        }
        // The Analytics instance is fetched from its Provider only when an error arrives.
        tracker.get().trackException(throwable)
        return true
    }
}
