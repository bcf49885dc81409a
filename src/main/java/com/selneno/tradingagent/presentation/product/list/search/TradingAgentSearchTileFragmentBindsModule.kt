/*
 * Binds TradingAgentSearchTileFragment as SearchTileFragment, so any dependency requesting the
 * base fragment type gets this subclass.
 */
package com.selneno.tradingagent.presentation.product.list.search

import com.selneno.general.presentation.product.list.search.SearchTileFragment

import dagger.Binds
import dagger.Module

@Suppress("UnusedPrivateMember")
@Module
interface TradingAgentSearchTileFragmentBindsModule {
    @Binds
    fun provideFragment(fragment: TradingAgentSearchTileFragment): SearchTileFragment
}
