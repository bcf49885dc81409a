/*
 * Claims BackgroundException by forwarding it to the background errors manager. Any other
 * throwable returns false, so the next handler gets it.
 */
package com.selsano.common.presentation.errors.handlers

import com.selsano.common.domain.managers.BackgroundErrorsManager
import com.selsano.common.presentation.exceptions.BackgroundException
import javax.inject.Inject

class BackgroundErrorHandler @Inject constructor(
    private val backgroundErrorsManager: BackgroundErrorsManager
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is BackgroundException) return false

        backgroundErrorsManager.onError(throwable)

        return true
    }
}
