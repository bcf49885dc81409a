/*
 * Dagger wiring for the email verification screen: supplies the fragment's initial params, exposes
 * the presenter's view state as the view interface, and adds a validation error handler to the
 * screen's local handler set.
 */
package com.selneno.general.presentation.auth.emailverification

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [EmailVerificationModule.Declarations::class])
class EmailVerificationModule {

    @Provides
    fun provideInitialParams(
        fragment: EmailVerificationFragment,
    ): IEmailVerificationView.InitialParams {
        // Fails fast with IllegalStateException when the fragment was created without initial
        // params.
        return fragment.getInitialParams()
            ?: error("IEmailVerificationView.InitialParams must not be null!")
    }

    @Provides
    fun provideVerificationView(presenter: EmailVerificationPresenter): IEmailVerificationView {
        // Dependents get the view state, so their calls go through Moxy's command handling, not
        // straight to the fragment.
        return presenter.viewState as IEmailVerificationView
    }

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IEmailVerificationView>): IErrorHandler
    }
}
