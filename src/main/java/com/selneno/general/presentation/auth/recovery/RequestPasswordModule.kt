/*
 * Supplies fragment-level bindings for the request password screen. It binds the fragment as the
 * screen's view, provides the email read from the presenter, and adds two handlers to the local
 * error handler set.
 */
package com.selneno.general.presentation.auth.recovery

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.EmailNotFoundHandler
import com.selneno.general.presentation.recovery.request.IRequestPasswordView
import com.selneno.general.presentation.recovery.request.RequestPasswordValidationErrorHandler
import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoSet

@dagger.Module(includes = [RequestPasswordModule.ErrorHandlers::class])
class RequestPasswordModule {

    @Provides
    fun provideEmail(presenter: RequestPasswordPresenter): String? = presenter.email

    @dagger.Module
    interface ErrorHandlers {
        /**
         * Both handlers join the set qualified by LocalHandlers, which keeps them apart from sets
         * under other qualifiers.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: RequestPasswordValidationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindEmailNotFoundHandler(handler: EmailNotFoundHandler): IErrorHandler

        /**
         * Code that asks for IRequestPasswordView receives this fragment, held once per fragment
         * scope.
         */
        @FragmentScope
        @Binds
        fun providesRegistrationView(fragment: RequestPasswordFragment): IRequestPasswordView
    }
}
