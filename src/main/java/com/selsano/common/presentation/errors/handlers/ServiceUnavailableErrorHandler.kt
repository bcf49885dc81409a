/*
 * Claims ServiceUnavailableException by having the main presenter show its service-unavailable
 * view. Other throwables return false and go on to the next handler.
 */
package com.selsano.common.presentation.errors.handlers

import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selsano.common.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class ServiceUnavailableErrorHandler @Inject constructor(
    private val presenter: Provider<@JvmSuppressWildcards IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is ServiceUnavailableException) {
            // The presenter is resolved through the Provider each time an error is claimed.
            presenter.get().showServiceUnavailableView()
            true
        } else {
            false
        }
    }
}
