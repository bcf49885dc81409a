/*
 * Supplies the default paging setup.
 */
package com.selneno.general.di.modules

import androidx.paging.PagingConfig

import dagger.Module
import dagger.Provides

@Module
internal class DefaultPagingConfig {

    @Provides
    fun providePagingConfig(): PagingConfig {
        // Pages hold 15 items and the next page loads when 5 remain. maxSize must be at least
        // pageSize plus twice prefetchDistance, which is 15 + 10 = 25, and 30 meets that. Once 30
        // items are loaded, older pages are dropped.
        return PagingConfig(
            pageSize = 15,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 15,
            maxSize = 30
        )
    }
}
