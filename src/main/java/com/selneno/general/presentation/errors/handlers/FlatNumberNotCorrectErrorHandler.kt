/*
 * Turns FlatNumberNotCorrectException into an error dialog on the main view that shows the
 * exception's message, or a blank text when the message is null. Every other throwable returns
 * false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.FlatNumberNotCorrectException
import com.selneno.general.presentation.main.IMainView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибки резолва адреса в доставке информацией о некорректном номера квартиры
 */
class FlatNumberNotCorrectErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is FlatNumberNotCorrectException) {
            return false
        }

        val view = viewProvider.get()
        view.showErrorDialog(throwable.message ?: "")
        return true
    }
}
