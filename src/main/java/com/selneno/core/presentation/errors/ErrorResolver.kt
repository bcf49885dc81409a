/*
 * Runs an error through injected handlers, local ones first and then global ones, stopping at the
 * first that returns true. Only if none claims it does the default handler run, and its result is
 * ignored.
 */
package com.selneno.core.presentation.errors

import com.selneno.core.di.qualifiers.DefaultHandler
import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class ErrorResolver @Inject constructor(
    @LocalHandlers private val localHandlers: Set<@JvmSuppressWildcards IErrorHandler>,
    @GlobalHandlers private val globalHandlers: Set<@JvmSuppressWildcards IErrorHandler>,
    @DefaultHandler private val defaultHandler: IErrorHandler,
) {
    fun resolve(throwable: Throwable, viewType: Any? = null) {
        for (handler in localHandlers) {
            if (handler.handle(throwable, viewType)) {
                return
            }
        }
        for (handler in globalHandlers) {
            if (handler.handle(throwable, viewType)) {
                return
            }
        }
        defaultHandler.handle(throwable, viewType)
    }


}
