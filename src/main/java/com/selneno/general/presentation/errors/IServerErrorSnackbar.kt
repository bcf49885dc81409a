package com.selneno.general.presentation.errors

import android.view.View

/**
 * Показывает снэкбар ошибки сервера с возможностью действия
 */
interface IServerErrorSnackbar {
    /**
     * With a null action, ServerErrorSnackbar shows a short snackbar with no retry button.
     */
    fun showServerErrorSnackbar(view: View, action: (() -> Unit)? = null)

    fun closeServerErrorSnackbar()
}
