/*
 * Handles an ApiException from Google Play services by showing the view a connection-unavailable
 * error and returning true; any other throwable returns false.
 */
package com.selneno.general.presentation.common.handlers

import com.google.android.gms.common.api.ApiException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import javax.inject.Inject
import javax.inject.Provider

// Класс обработчика для случая, когда Api карт не загружено
class ApiMapNotAvailableHandler<T : IBaseView> @Inject constructor(
    private val viewProvider: Provider<T>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        takeIf {
            // Classes are matched by simple name, not by type, so any class with that simple name
            // matches, while a subclass with a different name does not.
            throwable::class.simpleName == ApiException::class.simpleName
        }
            ?.run {
                viewProvider.get().showError(stringResolver.getString(R.string.error_internet_connection_unavailable))
                true
            } ?: false
}
