/*
 * Catch-all handler: shows the throwable's message as a long toast on the UI thread, reports it to
 * analytics, and always claims the error.
 */
package com.selsano.common.presentation.errors.handlers

import android.content.Context
import com.selneno.components.extensions.longToast
import com.selneno.components.extensions.runOnUiThread
import com.selsano.common.domain.analytics.Analytics
import javax.inject.Inject
import javax.inject.Provider

class DefaultErrorHandler @Inject constructor(
    private val tracker: Provider<Analytics>,
    private val context: Context
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        context.runOnUiThread {
            // A null message turns into the text "null" through toString.
            longToast(throwable.message.toString())
        }
        tracker.get().trackException(throwable)

        return true
    }
}
