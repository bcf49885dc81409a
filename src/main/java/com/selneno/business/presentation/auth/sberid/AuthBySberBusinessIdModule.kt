/*
 * Dagger wiring for this screen: it takes the start parameters from the fragment, exposes the
 * presenter's view state as the view, and adds the screen's error handler to the local handler
 * set.
 */
package com.selneno.business.presentation.auth.sberid

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.auth.sberid.handlers.SberBusinessIdErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [AuthBySberBusinessIdModule.ErrorHandlers::class],
)
class AuthBySberBusinessIdModule {

    @Provides
    fun providesInitialParams(
        fragment: AuthBySberBusinessIdFragment,
    ): BusinessScreens.AuthBySberBusinessIdInitialParams {
        // Throws IllegalStateException with this message when the fragment carries no start
        // parameters.
        return checkNotNull(fragment.getInitialParams()) { "AuthBySberBusinessIdInitialParams is null!" }
    }

    /**
     * Whoever injects the view interface gets the presenter's command-queuing view state rather
     * than the fragment.
     */
    @Provides
    fun providesView(
        presenter: AuthBySberBusinessIdPresenter,
    ): IAuthBySberBusinessIdView = presenter.viewState

    @Module
    interface ErrorHandlers {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindSberBusinessIdErrorHandler(handler: SberBusinessIdErrorHandler): IErrorHandler
    }
}
