/*
 * Passes a BackgroundException and its accompanying data to BackgroundErrorsManager and returns
 * true. Other throwables return false. The manager is injected directly rather than through a
 * Provider.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.general.domain.managers.BackgroundErrorsManager
import javax.inject.Inject

class BackgroundErrorHandler @Inject constructor(
    private val backgroundErrorsManager: BackgroundErrorsManager
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is BackgroundException) {
            backgroundErrorsManager.onError(throwable, data)
            return true
        }
        return false
    }
}
