/*
 * Supplies the filter list screen's dependencies: a reusable LoadStateHandler, the screen's
 * required initial params, and the named paging config the employees repository pages with.
 */
package com.selneno.business.presentation.employee.filterlist

import androidx.paging.PagingConfig
import com.selneno.business.presentation.BusinessScreens
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Provides
import dagger.Reusable
import dagger.Module
import javax.inject.Named

@Module
class EmployeesFilterListModule {

    companion object {
        private const val PAGE_SIZE = 20
        /**
         * A prefetch distance of 1 requests the next page only when the list is within one item of
         * its loaded end.
         */
        private const val PREFETCH_DISTANCE = 1
        private const val ENABLE_PLACEHOLDERS = false
        /**
         * Setting the initial load to the page size makes the first request 20 items instead of
         * the library's default of three pages.
         */
        private const val INITIAL_LOAD_SIZE = PAGE_SIZE
    }

    @Reusable
    @Provides
    fun provideLoadStateHandler() = LoadStateHandler()

    @Provides
    fun provideInitialParams(fragment: EmployeesFilterListFragment): BusinessScreens.EmployeesFilterListInitialParams =
        checkNotNull(fragment.getInitialParams()) {
            "BusinessScreens.EmployeesFilterListInitialParams must not be null!"
        }

    @Named("EmployeesRepository::PagerConfig")
    @Provides
    fun providePagingConfig() =
        PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
}
