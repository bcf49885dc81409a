/*
 * Provides the paging settings for the promo code list: pages of 15, a first load of 15 and no
 * placeholders.
 */
package com.selneno.general.presentation.promo

import androidx.paging.PagingConfig
import dagger.Module
import dagger.Provides

@Module
class PromoCodesModule {

    @Provides
    fun providePagingConfig() = PagingConfig(
        pageSize = PAGE_SIZE,
        prefetchDistance = PREFETCH_DISTANCE,
        enablePlaceholders = false,
        initialLoadSize = INITIAL_LOAD_SIZE
    )

    companion object {

        private const val PAGE_SIZE = 15
        // The next page is requested once the list comes within one item of the loaded end.
        private const val PREFETCH_DISTANCE = 1
        private const val INITIAL_LOAD_SIZE = 15

    }

}
