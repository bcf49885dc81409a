/*
 * Binds TradingAgentFavoritesFragment as FavoritesFragment, so any dependency requesting the base
 * fragment type gets this subclass.
 */
package com.selneno.tradingagent.presentation.product.list.favorites

import com.selneno.general.presentation.product.list.favorites.FavoritesFragment

import dagger.Binds
import dagger.Module

@Suppress("UnusedPrivateMember")
@Module
interface TradingAgentFavoritesFragmentBindsModule {
    @Binds
    fun provideFragment(fragment: TradingAgentFavoritesFragment): FavoritesFragment
}
