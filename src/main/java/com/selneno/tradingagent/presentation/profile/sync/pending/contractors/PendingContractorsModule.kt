/*
 * Supplies the Dagger bindings for the pending contractors screen: the presenter's initial
 * parameters, taken from the fragment, and the view interface, backed by the presenter's view
 * state.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class PendingContractorsModule {

    @Provides
    fun provideInitialParams(fragment: PendingContractorsFragment): TradingAgentScreens.PendingContractorInitialParams {
        // A missing params object fails fast through error(), while params of the wrong type throw
        // ClassCastException at the cast.
        return (fragment.initialParams
            ?: error("StoreDetailsFragment InitialParams must not be null!"))
            as TradingAgentScreens.PendingContractorInitialParams
    }

    @FragmentScope
    @Provides
    fun providesContractorListView(presenter: PendingContractorsPresenter): IPendingContractorsView {
        return presenter.viewState
    }
}
