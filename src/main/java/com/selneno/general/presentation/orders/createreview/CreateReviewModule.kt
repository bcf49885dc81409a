/*
 * Dagger wiring for the create-review screen. It provides the fragment's initial params and fails
 * fast when they are missing. It adds a PagingConfig with page size 3 to a multibound set and
 * supplies a Pair of true and 3. It also registers CreateReviewErrorHandler in the @LocalHandlers
 * set of IErrorHandler.
 */
package com.selneno.general.presentation.orders.createreview

import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.general.presentation.orders.createreview.handlers.CreateReviewErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    CreateReviewModule.Declarations::class
])
class CreateReviewModule {

    @Provides
    fun provideInitialParams(fragment: CreateReviewFragment): MainScreens.CreateReviewInitialParams =
        checkNotNull(fragment.getInitialParams()) {
            "CreateReviewFragment InitialParams must not be null!" }

    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig =
        PagingConfig(pageSize = PAGE_SIZE)

    @Provides
    fun provideIsShortReviewMode() = true to COUNT_REVIEW

    companion object {
        private const val PAGE_SIZE = 3
        private const val COUNT_REVIEW = 3
    }

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindCustomErrorHandler(errorHandler: CreateReviewErrorHandler): IErrorHandler
    }
}
