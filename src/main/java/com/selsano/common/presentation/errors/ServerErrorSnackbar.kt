/*
 * Shows a server-connection error snackbar. Without an action it is short and is not kept. With an
 * action it is indefinite, has a retry button, and is stored so it can be closed later.
 */
package com.selsano.common.presentation.errors

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selsano.common.R

class ServerErrorSnackbar : IServerErrorSnackbar {

    /**
     * Holds only the indefinite snackbar; short ones are never stored.
     */
    private var indefiniteSnackbar: Snackbar? = null

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        if (action == null) {
            Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_SHORT).show()
        } else {
            indefiniteSnackbar =
                Snackbar.make(view, R.string.error_server_connection, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.button_retry) {
                        action.invoke()
                        // Cleared after retry, so a later close has nothing stale to dismiss.
                        indefiniteSnackbar = null
                    }.also(Snackbar::show)
        }
    }

    override fun closeServerErrorSnackbar() {
        indefiniteSnackbar?.dismiss()
        indefiniteSnackbar = null
    }
}
