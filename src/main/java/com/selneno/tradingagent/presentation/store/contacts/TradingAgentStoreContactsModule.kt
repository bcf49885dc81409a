/*
 * Supplies this screen's dependencies: the initial params read back from the fragment, failing
 * fast with an IllegalStateException when they are absent, and a paging configuration added to a
 * set binding.
 */
package com.selneno.tradingagent.presentation.store.contacts

import androidx.paging.PagingConfig
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TradingAgentStoreContactsModule {

    @Provides
    @FragmentScope
    fun provideInitialParams(
        fragment: TradingAgentStoreContactsFragment
    ): TradingAgentScreens.TradingAgentStoreContactsInitialParams {
        return checkNotNull(fragment.getInitialParams()) {
            "StoreContacts InitialParams must not be null!"
        }
    }

    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig {
        // Loads pages of 15 and fetches the next page within 5 items of the end; maxSize 30 meets
        // Paging's minimum of pageSize + 2 × prefetchDistance = 25.
        return PagingConfig(
            pageSize = 15,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 15,
            maxSize = 30
        )
    }
}
