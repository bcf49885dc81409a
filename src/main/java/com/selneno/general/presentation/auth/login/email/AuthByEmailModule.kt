/*
 * Dagger wiring for the email-login fragment. It exposes the presenter's viewState as
 * IAuthByEmailView, reads the fragment's initial params once per fragment scope, and contributes
 * three error handlers to the @LocalHandlers set. Because each handler is added with @IntoSet,
 * whoever injects that qualified set receives all three together with any other contributions to
 * it.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.auth.login.email.handlers.AgreementIsNotAcceptedErrorHandler
import com.selneno.general.presentation.common.handlers.ExceedAttemptsCountErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Контракт зависимостей экрана для аутентификации по почте.
 */
@Module(includes = [AuthByEmailModule.Declarations::class])
internal class AuthByEmailModule {

    /**
     * Unscoped, so each injection asks the presenter for its viewState again.
     */
    @Provides
    fun provideAuthByEmailView(presenter: AuthByEmailPresenter): IAuthByEmailView = presenter.viewState

    /**
     * Scoped to FragmentScope, so the params are read once per component, and missing params throw
     * IllegalStateException from error(), which stops the dependency from being provided.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: AuthByEmailFragment) =
        fragment.getInitialParams<IAuthByEmailView.InitialParams>()
            ?: error("IAuthByEmailView.InitialParams must not be null!")

    /**
     * Декларативная часть модуля зависимостей.
     */
    @Module
    interface Declarations {

        // The generic handlers get IAuthByEmailView as their type argument, and each @Binds maps
        // the concrete handler to IErrorHandler in the @LocalHandlers set.
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IAuthByEmailView>): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindAgreementIsNotAcceptedErrorHandler(handler: AgreementIsNotAcceptedErrorHandler): IErrorHandler

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindExceedAttemptsCountErrorHandler(handler: ExceedAttemptsCountErrorHandler<IAuthByEmailView>): IErrorHandler
    }
}
