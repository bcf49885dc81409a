/*
 * Passes a throwable to the local handlers, then the global ones, then the default handler,
 * stopping at the first handler that claims it.
 */
package com.selsano.common.presentation.errors

import com.selsano.common.di.qualifiers.DefaultHandler
import com.selsano.common.di.qualifiers.GlobalHandlers
import com.selsano.common.di.qualifiers.LocalHandlers
import com.selsano.common.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class ErrorResolver @Inject constructor(
    @LocalHandlers private val localHandlers: Set<@JvmSuppressWildcards IErrorHandler>,
    @GlobalHandlers private val globalHandlers: Set<@JvmSuppressWildcards IErrorHandler>,
    @DefaultHandler private val defaultHandler: IErrorHandler
) {
    fun resolve(throwable: Throwable, data: Any? = null) {
        // any stops at the first true, so later handlers never run; the default runs only when no
        // handler in either set returned true.
        if (localHandlers.any { handler -> handler.handle(throwable, data) }) return
        if (globalHandlers.any { handler -> handler.handle(throwable, data) }) return
        defaultHandler.handle(throwable, data)
    }
}
