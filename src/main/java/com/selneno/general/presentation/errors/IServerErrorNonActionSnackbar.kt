package com.selneno.general.presentation.errors

import android.view.View

/**
 * Показывает снэкбар ошибки сервера без действия
 */
interface IServerErrorNonActionSnackbar {
    /**
     * Shows the server error on the given view with no action.
     */
    fun showServerErrorNonActionSnackbar(view: View)

    fun closeServerErrorNonActionSnackbar()
}
