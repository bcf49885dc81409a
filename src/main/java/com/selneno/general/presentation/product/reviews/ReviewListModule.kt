/*
 * Supplies the Dagger bindings for the review list screen: the initial params read from the
 * fragment, a paging config contributed into a Set, and the reviews mode.
 */
package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingConfig
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ReviewListModule {

    @Provides
    fun provide(fragment: ReviewListFragment): MainScreens.ReviewListInitialParams {
        // Fails with IllegalStateException when the fragment was created without params, for
        // example not through newInstance.
        return fragment.getInitialParams<MainScreens.ReviewListInitialParams>()
            ?: throw IllegalStateException("ReviewList.InitialParam must not be null!")
    }

    /**
     * Contributed into a Set; the interactor reads only the first element, and with this single
     * contribution that element is this config.
     */
    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig {
        return PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
    }

    @Provides
    fun provideIsShortReviewMode(): ReviewsManager.Mode {
        // Requests the full mode (isShort = false) with count taken from COUNT_REVIEW.
        return ReviewsManager.Mode(isShort = false, count = COUNT_REVIEW)
    }

    companion object {
        /**
         * Loads the first page and later pages as 10 items each and prefetches when 10 items
         * remain. With placeholders off, itemCount counts only loaded reviews.
         */
        private const val PAGE_SIZE = 10
        private const val PREFETCH_DISTANCE = 10
        private const val INITIAL_LOAD_SIZE = 10
        private const val COUNT_REVIEW = 0
    }
}
