/*
 * Never returns true. A CancellationException is rethrown out of handle so it keeps propagating.
 * Anything else returns false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Обрабатывает ошибки отмены
 */
class CancellationErrorHandler @Inject constructor() : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is CancellationException) throw throwable
        return false
    }
}
