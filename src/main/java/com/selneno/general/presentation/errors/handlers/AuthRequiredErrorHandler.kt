/*
 * Handles AuthRequiredException by asking the main presenter to show the authorization-required
 * dialog. The presenter is taken from its Provider at handling time. Every other throwable returns
 * false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.exceptions.AuthRequiredException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибки необходимости авторизации
 */
class AuthRequiredErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is AuthRequiredException) {
            presenter.get().showAuthRequiredDialog()
            return true
        }
        return false
    }
}
