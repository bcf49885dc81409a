/*
 * Declares the error-handler bindings: a local handler set that may stay empty, a global set that
 * BackgroundErrorHandler joins, and one default handler.
 */
package com.selsano.common.di.modules

import com.selsano.common.di.qualifiers.DefaultHandler
import com.selsano.common.di.qualifiers.GlobalHandlers
import com.selsano.common.di.qualifiers.LocalHandlers
import com.selsano.common.presentation.errors.handlers.BackgroundErrorHandler
import com.selsano.common.presentation.errors.handlers.DefaultErrorHandler
import com.selsano.common.presentation.errors.handlers.IErrorHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@Module
interface ErrorHandlingModule {

    @Multibinds
    @LocalHandlers
    fun defaultLocalErrorSet(): Set<IErrorHandler>

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindBackgroundErrorHandler(handler: BackgroundErrorHandler): IErrorHandler

    @Binds
    @DefaultHandler
    fun bindDefaultErrorHandler(defaultErrorHandler: DefaultErrorHandler): IErrorHandler
}
