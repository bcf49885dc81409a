/*
 * Dagger wiring for the registration screen. IRegistrationView is satisfied by the presenter's
 * viewState within the fragment scope. The nested declarations add RegistrationErrorHandler to the
 * LocalHandlers-qualified set of error handlers.
 */
package com.bradatro.app.presentation.auth.registration

import com.bradatro.app.presentation.auth.registration.errors.handlers.RegistrationErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RegistrationModule.Declarations::class])
class RegistrationModule {

    @FragmentScope
    @Provides
    fun providesRegistrationView(presenter: RegistrationPresenter): IRegistrationView {
        return presenter.viewState
    }

    @Module
    interface Declarations {
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindRegistrationErrorHandler(handler: RegistrationErrorHandler): IErrorHandler
    }
}
