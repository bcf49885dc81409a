/*
 * Wires the KZ registration screen for Dagger: it exposes the presenter's view state as the view
 * interface and adds the KZ error handler to the local handler set.
 */
package com.bradatro.app.presentation.auth.registration.kz

import com.bradatro.app.presentation.auth.registration.kz.handlers.RegistrationKZErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RegistrationModuleKZ.Declarations::class])
class RegistrationModuleKZ {

    /**
     * The KZ error handler's Provider resolves to this presenter's viewState, kept for the
     * lifetime of the fragment scope.
     */
    @Provides
    @FragmentScope
    fun providesRegistrationView(presenter: RegistrationPresenterKZ): IRegistrationViewKZ =
        presenter.viewState

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRegistrationErrorHandler(handler: RegistrationKZErrorHandler): IErrorHandler
    }
}
