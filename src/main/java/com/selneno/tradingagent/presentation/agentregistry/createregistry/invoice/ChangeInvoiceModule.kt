/*
 * Provides this screen's initial parameters to the fragment-scoped Dagger graph by reading them
 * back from the injected ChangeInvoiceFragment.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class ChangeInvoiceModule {

    /**
     * If the fragment was not created through newInstance, this throws IllegalStateException
     * during injection.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: ChangeInvoiceFragment): TradingAgentScreens.ChangeInvoiceInitialParams = fragment.getInitialParams()
        ?: throw IllegalStateException("PowersOfAttorneyFragment.InitialParams must not be null!")
}
