/*
 * Provides the fragment-scoped initial params that StoreNotesPresenter is built with, read from
 * the fragment.
 */
package com.selneno.tradingagent.presentation.store.notes

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class StoreNotesModule {

    @Provides
    @FragmentScope
    fun provideInitialParams(fragment: StoreNotesFragment): TradingAgentScreens.StoreNotesInitialParams {
        // This throws IllegalStateException when the fragment carries no params, meaning it was
        // not created through newInstance.
        return fragment.getInitialParams() ?: throw IllegalStateException("StoreNotes InitialParams must not be null!")
    }
}
