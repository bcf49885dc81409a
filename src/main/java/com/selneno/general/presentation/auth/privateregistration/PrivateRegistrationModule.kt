/*
 * Dagger module for the private registration fragment. It exposes the presenter's view state as
 * the screen's view interface and adds the screen's error handler to the `LocalHandlers` set.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.auth.privateregistration.handlers.PrivateRegistrationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [PrivateRegistrationModule.Declarations::class])
class PrivateRegistrationModule {

    @FragmentScope
    @Provides
    fun providesRegistrationView(presenter: PrivateRegistrationPresenter): IPrivateRegistrationView {
        // An unchecked cast: it throws `ClassCastException` if the presenter's view state does not
        // implement `IPrivateRegistrationView`.
        return presenter.viewState as IPrivateRegistrationView
    }

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRegistrationErrorHandler(handler: PrivateRegistrationErrorHandler): IErrorHandler
    }
}
