/*
 * Dagger module for the code-verification screen. It reads the fragment's initial params and uses
 * their verification target to pick an interactor once per fragment scope. The view is exposed as
 * the presenter's view state, and four error handlers are added to a set qualified by
 * LocalHandlers.
 */
package com.selneno.general.presentation.verification

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.verification.handlers.AlreadyVerifiedErrorHandler
import com.selneno.general.presentation.verification.handlers.CaptchaRequiredErrorHandler
import com.selneno.general.presentation.verification.handlers.HasNoVerificationErrorHandler
import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [CodeVerificationModule.Declarations::class])
class CodeVerificationModule {

    /**
     * Not scoped, so each injection re-reads the fragment's params. Missing params throw
     * IllegalStateException, and params of another type fail the cast with ClassCastException.
     */
    @Provides
    fun provideInitialParams(fragment: CodeVerificationFragment): ICodeVerificationView.InitialParams =
        (fragment.initialParams ?: error("ICodeVerificationView.InitialParams must not be null!"))
            as ICodeVerificationView.InitialParams

    /**
     * Dependents receive the presenter's view state rather than the fragment, so their calls are
     * queued and replayed by it.
     */
    @FragmentScope
    @Provides
    fun provideView(presenter: CodeVerificationPresenter): ICodeVerificationView =
        presenter.viewState

    /**
     * The interactor is fixed at scope creation from the target, for example SIGN_UP or RECOVERY.
     */
    @FragmentScope
    @Provides
    fun provideInteractor(
        initialParams: ICodeVerificationView.InitialParams,
        interactorsFactory: CodeVerificationInteractorFactory
    ): CodeVerificationInteractor = interactorsFactory.getForTarget(initialParams.verificationTarget)

    /**
     * Each binding adds one handler to the LocalHandlers set; adding a handler here needs no other
     * wiring.
     */
    @Module
    interface Declarations {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAlreadyVerifiedErrorHandler(handler: AlreadyVerifiedErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCaptchaRequiredErrorHandler(handler: CaptchaRequiredErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindHasNoVerificationErrorHandler(handler: HasNoVerificationErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindValidationErrorHandler(handler: ValidationErrorHandler<ICodeVerificationView>): IErrorHandler
    }
}
