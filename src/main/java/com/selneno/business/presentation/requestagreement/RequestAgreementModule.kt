/*
 * Supplies the screen's Dagger bindings in fragment scope: IRequestAgreementView resolves to the
 * presenter's viewState, and the screen's error handler joins the LocalHandlers set.
 */
package com.selneno.business.presentation.requestagreement

import com.selneno.business.presentation.requestagreement.handlers.RequestAgreementErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [RequestAgreementModule.Declarations::class])
class RequestAgreementModule {

    @FragmentScope
    @Provides
    fun providesRequestAgreementView(presenter: RequestAgreementPresenter): IRequestAgreementView {
        // Returning viewState rather than the fragment means injected callers issue queued,
        // replayable commands even while no view is attached.
        return presenter.viewState
    }

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindRequestAgreementErrorHandler(requestAgreementErrorHandler: RequestAgreementErrorHandler): IErrorHandler
    }
}
