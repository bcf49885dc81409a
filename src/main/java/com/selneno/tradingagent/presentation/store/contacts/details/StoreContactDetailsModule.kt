package com.selneno.tradingagent.presentation.store.contacts.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

/**
 *   Module for the StoreContactDetails screen for initialize of the dependencies.
 */
@Module
class StoreContactDetailsModule {

    /**
     * Method for providing initial params screen.
     *
     * @param fragment binding StoreContactDetails fragment.
     *
     * @return data model of initial params screen.
     */
    @Provides
    @FragmentScope
    fun provideInitialParams(fragment: StoreContactDetailsFragment): TradingAgentScreens.StoreContactDetailsInitialParams = fragment.getInitialParams<TradingAgentScreens.StoreContactDetailsInitialParams>()
        ?: throw IllegalStateException("StoreContactDetails InitialParams must not be null!")
}
