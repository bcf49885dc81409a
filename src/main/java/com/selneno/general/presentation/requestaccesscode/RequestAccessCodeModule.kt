/*
 * Dagger wiring for the access-code dialog. It builds InitialParams from the dialog's arguments,
 * binds the dialog as the view, and adds two error handlers to the set qualified by
 * @LocalHandlers. The nested Declarations interface holds the abstract @Binds methods apart from
 * the instance @Provides method, and includes pulls it into this module.
 */
package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog.InitialParams
import com.selneno.general.presentation.requestaccesscode.handlers.CaptchaRequiredErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RequestAccessCodeModule.Declarations::class])
class RequestAccessCodeModule {

    @Provides
    fun provideInitialParams(dialog: RequestAccessCodeDialog): InitialParams =
        with(dialog) {
            // Reads the parcelable stored under the extras.params key. A null arguments bundle and
            // a missing entry both fall through to the throw, so the dialog must be created with
            // that argument set.
            arguments?.getParcelable<InitialParams>("extras.params")?.let {
                return@with it
            }
            // Inside with(dialog), this@RequestAccessCodeModule refers to the module, so the
            // message names the module class rather than the dialog.
            throw IllegalStateException("${this@RequestAccessCodeModule.javaClass.simpleName}: arguments is null")
        }

    @Module
    interface Declarations {
        /**
         * Anything that asks for IRequestAccessCodeView receives the same dialog instance the
         * graph was built from.
         */
        @Binds
        fun bindRequestAccessCodeView(requestAccessCodeDialog: RequestAccessCodeDialog): IRequestAccessCodeView

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindValidationErrorHandler(validationErrorHandler: ValidationErrorHandler<IRequestAccessCodeView>): IErrorHandler

        @Binds
        @LocalHandlers
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler): IErrorHandler
    }
}
