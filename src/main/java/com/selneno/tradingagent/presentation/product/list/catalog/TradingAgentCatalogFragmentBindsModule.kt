/*
 * Binds TradingAgentCatalogFragment as CatalogFragment, so any injection point asking for the base
 * type receives this subclass.
 */
package com.selneno.tradingagent.presentation.product.list.catalog

import com.selneno.general.presentation.product.list.CatalogFragment

import dagger.Binds
import dagger.Module

@Suppress("UnusedPrivateMember")
@Module
interface TradingAgentCatalogFragmentBindsModule {
    @Binds
    fun provideFragment(fragment: TradingAgentCatalogFragment): CatalogFragment
}
