/*
 * Dagger module for the access-code dialog. It reads the dialog's launch parameters and binds the
 * dialog as IRequestAccessCodeView. It also adds the captcha-required and validation error
 * handlers to the @LocalHandlers set.
 */
package com.selsano.common.presentation.requestaccesscode

import com.selsano.common.di.qualifiers.LocalHandlers
import com.selsano.common.presentation.errors.handlers.IErrorHandler
import com.selsano.common.presentation.errors.handlers.ValidationErrorHandler
import com.selsano.common.presentation.requestaccesscode.handlers.CaptchaRequiredErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RequestAccessCodeModule.Declarations::class])
class RequestAccessCodeModule {

    /**
     * Throws IllegalStateException during injection if the dialog has no arguments or no
     * InitialParams under "extras.params". The message names this module's class, not the dialog.
     */
    @Provides
    fun provideInitialParams(dialog: RequestAccessCodeDialog): RequestAccessCodeDialog.InitialParams {
        return dialog.arguments
                ?.getParcelable<RequestAccessCodeDialog.InitialParams>("extras.params")
                ?: throw IllegalStateException(javaClass.simpleName + ": arguments is null")
    }


    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler): IErrorHandler

        @Binds
        fun bindRequestAccessCodeView(dialog: RequestAccessCodeDialog): IRequestAccessCodeView

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<IRequestAccessCodeView>): IErrorHandler
    }
}
