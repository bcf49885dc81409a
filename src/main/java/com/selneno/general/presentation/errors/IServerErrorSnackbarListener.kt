/*
 * Listener contract with one callback for the server-error snackbar that offers an action.
 */
package com.selneno.general.presentation.errors

interface IServerErrorSnackbarListener : IServerErrorListener {
    fun onServerErrorSnackbar()
}
