/*
 * Reports a server connection error as a snackbar on the given view, passing show and retry events
 * tagged as SNACKBAR to an optional ErrorViewListener.
 */
package com.selneno.core.presentation.view

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.R
import com.selneno.core.presentation.message.BehaviorViewType

class ErrorSnackbar constructor(
    private val view: View,
    listener: (ErrorViewListener.() -> Unit)? = null
) {

    private var errorViewListener: ErrorViewListener? = listener?.let { ErrorViewListener().apply(listener) }
    private var indefiniteSnackbar: Snackbar? = null

    fun show(hasRetryButtons: Boolean = false) {
        errorViewListener?.show(BehaviorViewType.SNACKBAR)
        // A persistent snackbar with a retry action appears only when the listener has a retry
        // callback and the caller asks for one; otherwise a short message with no action.
        if (errorViewListener?.hasRetryButtons == true && hasRetryButtons) {
            indefiniteSnackbar = Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.button_retry) {
                    errorViewListener?.retry(BehaviorViewType.SNACKBAR)
                    indefiniteSnackbar?.dismiss()
                    indefiniteSnackbar = null
                }
            indefiniteSnackbar?.show()
        } else {
            Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_SHORT).show()
        }
    }
}
