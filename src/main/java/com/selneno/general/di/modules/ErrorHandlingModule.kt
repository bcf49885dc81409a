/*
 * Declares the error-handler bindings: DefaultErrorHandler under @DefaultHandler,
 * BackgroundErrorHandler added to the @GlobalHandlers set, and a declared @LocalHandlers set.
 */
package com.selneno.general.di.modules

import com.selneno.core.di.qualifiers.DefaultHandler
import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.BackgroundErrorHandler
import com.selneno.general.presentation.errors.handlers.DefaultErrorHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@Module
interface ErrorHandlingModule {

    @Multibinds
    @LocalHandlers
    fun defaultLocalErrorSet(): Set<IErrorHandler>

    @DefaultHandler
    @Binds
    fun bindDefaultErrorHandler(defaultErrorHandler: DefaultErrorHandler): IErrorHandler

    @Binds
    @GlobalHandlers
    @IntoSet
    fun bindBackgroundErrorHandler(handler: BackgroundErrorHandler): IErrorHandler

}
