/*
 * Declares how to show a server-error snackbar on a view and close it.
 */
package com.selsano.common.presentation.errors

import android.view.View

interface IServerErrorNonActionSnackbar {
    fun showServerErrorNonActionSnackbar(view: View)
    fun closeServerErrorNonActionSnackbar()
}
