/*
 * Handles ServiceUnavailableException by asking the main presenter, taken from its Provider at
 * handling time, to show the service-unavailable view. Every other throwable returns false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибку недоступности сервиса
 */
class ServiceUnavailableErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is ServiceUnavailableException) {
            presenter.get().showServiceUnavailableView()
            return true
        }
        return false
    }
}
