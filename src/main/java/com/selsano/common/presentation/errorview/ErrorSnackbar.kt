/*
 * Reports server-connection errors as a snackbar on the given view and notifies an optional
 * ErrorViewListener with SNACKBAR mode. An indefinite snackbar with a retry action appears only
 * when the caller asks for retry and the listener has a retry callback. Otherwise a short snackbar
 * with no action is shown.
 */
package com.selsano.common.presentation.errorview

import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.selsano.common.R
import com.selsano.common.presentation.base.BehaviorViewType

class ErrorSnackbar(private val view: View, listener: (ErrorViewListener.() -> Unit)? = null) {

    private var indefiniteSnackbar: Snackbar? = null
    private var errorViewListener: ErrorViewListener? = null

    init {
        listener?.let {
            errorViewListener = ErrorViewListener()
            listener.invoke(errorViewListener!!)
        }
    }

    fun show(hasRetryButtons: Boolean = false) {
        errorViewListener?.show(BehaviorViewType.SNACKBAR)

        if (errorViewListener?.hasRetryButtons == true && hasRetryButtons) {
            indefiniteSnackbar =
                Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.button_retry) {
                        // Retry is reported before the snackbar is dismissed and its reference
                        // cleared.
                        errorViewListener?.retry(BehaviorViewType.SNACKBAR)
                        indefiniteSnackbar?.dismiss()
                        indefiniteSnackbar = null
                    }.apply {
                        show()
                    }
        } else {
            Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_SHORT).apply {
                show()
            }
        }
    }
}
