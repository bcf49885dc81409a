/*
 * Handles a ForbiddenException by calling the main presenter's trading-agent session-expired
 * method and returning true; other throwables return false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ForbiddenException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

// Класс обработчика ошибки запрета доступа
class ForbiddenErrorHandler @Inject constructor(
    private val mainPresenterProvider: Provider<IMainPresenter>
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is ForbiddenException) {
            // The presenter is fetched from its Provider only after the type matches.
            mainPresenterProvider.get().onTradingAgentSessionExpired()
            true
        } else {
            false
        }
}
