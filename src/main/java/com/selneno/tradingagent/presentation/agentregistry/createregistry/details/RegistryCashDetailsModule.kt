/*
 * Dagger wiring for the registry cash details screen. It adds NotAvailableForDeletionErrorHandler
 * to the @LocalHandlers set of IErrorHandler bindings. It also supplies the screen's initial
 * params, taken from the fragment and kept for the fragment scope.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import androidx.fragment.app.Fragment
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.createregistry.handler.NotAvailableForDeletionErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class RegistryCashDetailsModule {

    @Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindNotAvailableForDeletionErrorHandler(
            handler: NotAvailableForDeletionErrorHandler
        ): IErrorHandler

    }

    @FragmentScope
    @Provides
    fun provideInitialParams(
            fragment: RegistryCashDetailsFragment
    ): TradingAgentScreens.RegistryCashDetailsInitialParams {
        // The fragment must carry initial params. If getInitialParams returns null, building the
        // graph fails here with IllegalStateException.
        return (fragment as Fragment).getInitialParams()
            ?: throw IllegalStateException("RegistryCashDetailsFragment.InitialParams must not be null!")
    }
}
