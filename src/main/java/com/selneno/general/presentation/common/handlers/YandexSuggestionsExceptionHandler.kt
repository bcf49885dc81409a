/*
 * Handles a YandexSuggestionsException by showing the main view a connection-unavailable error and
 * returning true; other throwables return false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.R
import com.selneno.general.presentation.main.IMainView
import com.selneno.map.yandex.autocomplete.exceptions.YandexSuggestionsException
import javax.inject.Inject
import javax.inject.Provider

// Класс обработки ошибок, связанный с Yandex Suggestions
class YandexSuggestionsExceptionHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is YandexSuggestionsException) {
            // The view is fetched only after the type matches, and the text comes from the
            // datasource module's string resources.
            viewProvider.get().showError(stringResolver.getString(R.string.error_internet_connection_unavailable))
            true
        } else {
            false
        }
}
