/*
 * On NotFoundException, shows an accept dialog with the current email on the request-password
 * view. It claims the error only when both a view and an email are available, and returns false
 * otherwise.
 */
package com.selsano.common.presentation.errors.handlers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selsano.common.presentation.recovery.request.IRequestPasswordView
import javax.inject.Inject
import javax.inject.Provider

class EmailNotFoundHandler @Inject constructor(
    private val viewProvider: Provider<@JvmSuppressWildcards IRequestPasswordView>,
    private val emailProvider: Provider<String>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is NotFoundException) {
            viewProvider.get()?.let { view ->
                emailProvider.get()?.also { email -> view.showAcceptDialog(email) } ?: return@handle false
                true
            } ?: false
        } else {
            false
        }
    }
}
