/*
 * Dagger bindings for the screen: fragment parameters, paging settings and a new StorePermissions
 * per request.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import androidx.paging.PagingConfig
import com.selneno.entities.address.StorePermissions
import com.selneno.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class PendingStoresModule {

    @Provides
    fun provideInitialParams(fragment: PendingStoresFragment): TradingAgentScreens.PendingStoresRequestInitialParams {
        // Throws IllegalStateException when the fragment was created without initial parameters.
        return fragment.getInitialParams() ?: error("PendingStoresFragment.InitialParams must no be null!")
    }

    @Provides
    fun providePagingConfig(): PagingConfig {
        // Loads 20 items first and per page, without placeholders; the next page is requested once
        // display comes within 10 items of the loaded end, e.g. around item 10 of the first 20.
        return PagingConfig(
            pageSize = 20,
            prefetchDistance = 10,
            enablePlaceholders = false,
            initialLoadSize = 20
        )
    }

    @Provides
    fun provideStorePermission() = StorePermissions()
}
