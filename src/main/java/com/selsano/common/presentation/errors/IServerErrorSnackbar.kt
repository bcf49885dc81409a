/*
 * Shows a server-error snackbar on a view, optionally with an action, and closes it.
 */
package com.selsano.common.presentation.errors

import android.view.View

interface IServerErrorSnackbar {
    fun showServerErrorSnackbar(view: View, action: (() -> Unit)? = null)
    fun closeServerErrorSnackbar()
}
