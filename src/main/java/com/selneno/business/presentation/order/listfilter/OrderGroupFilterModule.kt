/*
 * Supplies this screen's Dagger bindings: the initial params read from the fragment, and a paging
 * config added into a set.
 */
package com.selneno.business.presentation.order.listfilter

import androidx.paging.PagingConfig

import com.selneno.business.presentation.BusinessScreens
import com.selneno.general.presentation.extensions.getInitialParams

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OrderGroupFilterModule {

    @Provides
    fun provideInitialParams(fragment: OrderGroupFilterFragment):
            BusinessScreens.OrderGroupListFilterInitialParams {
        // Fails with IllegalStateException when the fragment has no initial params, because the
        // presenter's constructor needs a non-null value.
        return fragment.getInitialParams()
            ?: error("BusinessScreens.OrderGroupFilter.InitialParams must not be null!")
    }

    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig {
        // Pages of 15 are fetched 5 items ahead, and maxSize 30 keeps at most two pages loaded at
        // once.
        return PagingConfig(
            pageSize = 15,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 15,
            maxSize = 30
        )
    }
}
