/*
 * Handles an ExceedAttemptsCountException by showing its message on the view as an error and
 * returning true; other throwables return false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.exceptions.ExceedAttemptsCountException
import javax.inject.Inject
import javax.inject.Provider

// Класс обработчика ошибки превышения числа попыток
class ExceedAttemptsCountErrorHandler<View : IBaseView> @Inject constructor(
    private val viewProvider: Provider<View>
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is ExceedAttemptsCountException) {
            // A null message becomes an empty string, so showError is still called, but with no
            // text.
            viewProvider.get().showError(throwable.message ?: "")
            true
        } else {
            false
        }
}
