/*
 * Handles a GeocoderException by showing the view a connection-unavailable error and returning
 * true; other throwables return false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.R
import com.selneno.datasource.network.exceptions.geocoder.GeocoderException
import javax.inject.Inject
import javax.inject.Provider

// Класс обработчика ошибок геокодера
class GeocoderErrorHandler<View : IBaseView> @Inject constructor(
    private val viewProvider: Provider<View>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is GeocoderException) {
            // R here is the datasource module's resource class, so the string comes from that
            // module.
            viewProvider.get().showError(stringResolver.getString(R.string.error_internet_connection_unavailable))
            true
        } else {
            false
        }
}
