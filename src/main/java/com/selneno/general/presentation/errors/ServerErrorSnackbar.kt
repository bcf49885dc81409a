/*
 * Shows the server-connection error as a Material snackbar. With no action it shows a short
 * snackbar that is not stored. With an action it shows an indefinite snackbar whose retry button
 * runs that action. Only the indefinite snackbar is kept in a field, so closeServerErrorSnackbar
 * can dismiss it later.
 */
package com.selneno.general.presentation.errors

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selneno.general.R

class ServerErrorSnackbar : IServerErrorSnackbar {
    private var indefiniteSnackbar: Snackbar? = null

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        if (action == null) {
            Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_SHORT).show()
        } else {
            // Clearing the stored reference after the action runs stops a later close call from
            // dismissing a snackbar that has already finished.
            val callback: (View) -> Unit = {
                action()
                indefiniteSnackbar = null
            }

            indefiniteSnackbar = Snackbar
                .make(
                    view,
                    R.string.error_server_connection,
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(R.string.button_retry) { callback(it) }
            indefiniteSnackbar?.show()
        }
    }

    override fun closeServerErrorSnackbar() {
        indefiniteSnackbar?.dismiss()
        indefiniteSnackbar = null
    }
}
