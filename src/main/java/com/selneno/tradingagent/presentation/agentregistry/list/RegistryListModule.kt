/*
 * Supplies the Dagger bindings for the registry list screen: the initial parameters read from the
 * fragment arguments, the view taken from the presenter's view state, a load-state handler, and
 * the paging configuration used by the interactor's Pager.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import androidx.paging.PagingConfig

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens

import dagger.Provides
import dagger.Reusable

import dagger.Module

@Module
class RegistryListModule {
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: RegistryListFragment): TradingAgentScreens.RegistryListInitialParams {
        // A missing argument fails here; an argument of another type throws ClassCastException.
        return fragment.getInitialParams<TradingAgentScreens.RegistryListInitialParams>()
            ?: throw IllegalStateException("RegistryListFragment.InitialParams must not be null!")
    }

    @Provides
    fun providesView(presenter: RegistryListPresenter): IRegistryListView = presenter.viewState


    @Provides
    @Reusable
    fun provideLoadStateHandler(): LoadStateHandler = LoadStateHandler()

    /**
     * Pages hold 20 items and the initial load is also 20. The next page is requested when 10
     * items remain before the end of the loaded data, and no null placeholders are shown.
     */
    @Provides
    fun providePagingConfig(): PagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 10,
        enablePlaceholders = false,
        initialLoadSize = 20
        )

}
