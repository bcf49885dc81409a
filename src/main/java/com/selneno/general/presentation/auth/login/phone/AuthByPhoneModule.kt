/*
 * Supplies the phone sign-in screen's dependencies to Dagger: the view interface is taken from the
 * presenter's Moxy view state, and two error handlers are added to the local handler set.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.auth.login.phone.handlers.AuthByPhoneValidationErrorHandler
import com.selneno.general.presentation.common.handlers.CaptchaRequiredErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AuthByPhoneModule.Declarations::class
    ]
)
class AuthByPhoneModule {

    @Provides
    @FragmentScope
    fun provideAuthByPhone(presenter: AuthByPhonePresenter): IAuthByPhoneView = presenter.viewState

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAuthByPhoneValidationErrorHandler(handler: AuthByPhoneValidationErrorHandler): IErrorHandler

        /**
         * Typed on IAuthByPhoneView, which the binding above provides.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(
            handler: CaptchaRequiredErrorHandler<IAuthByPhoneView>
        ): IErrorHandler
    }
}
