/*
 * Server-error listener with a single callback for the snackbar case.
 */
package com.selsano.common.presentation.errors

interface IServerErrorSnackbarListener : IServerErrorListener {
    fun onServerErrorSnackbar()
}
