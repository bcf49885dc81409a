/*
 * Listener contract under IServerErrorListener with one callback for the server-error dialog case.
 */
package com.selneno.general.presentation.errors

interface IServerErrorDialogListener : IServerErrorListener {
    fun onServerErrorDialog()
}
