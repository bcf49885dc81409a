/*
 * Listener contract with one callback for the server-error snackbar that has no action.
 */
package com.selneno.general.presentation.errors

interface IServerErrorNonActionSnackbarListener : IServerErrorListener {
    fun onServerErrorNonActionSnackbar()
}
