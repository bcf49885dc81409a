/*
 * Handles NotFoundException by asking the request-password view to show an accept dialog with the
 * current email. Both the view and the email are taken from Providers at handling time.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибки некорректной почты пользователя
 */
class EmailNotFoundHandler @Inject constructor(
    private val viewProvider: Provider<IRequestPasswordView>,
    private val emailProvider: Provider<String>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NotFoundException) {
            return false
        }

        // Returns false when the view or the email is null. Otherwise it returns true only if
        // showAcceptDialog's result is non-null, because let yields that result.
        return viewProvider.get()?.run {
            emailProvider.get()?.let { showAcceptDialog(it) } != null
        } ?: false
    }
}
