/*
 * Dagger bindings for the employees screen: the screen's initial params, a LoadStateHandler, and
 * the Paging configuration under a named qualifier.
 */
package com.selneno.business.presentation.employees

import androidx.paging.PagingConfig
import com.selneno.business.presentation.BusinessScreens
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
class EmployeesModule {

    companion object {
        /**
         * Pages hold 20 items. A prefetch distance of 1 asks for the next page only when the list
         * is one item from the loaded edge. The first load is one page of 20.
         */
        private const val PAGE_SIZE = 20
        private const val PREFETCH_DISTANCE = 1
        /**
         * Placeholders mean unloaded rows appear as null items, which EmployeesAdapter skips when
         * binding.
         */
        private const val ENABLE_PLACEHOLDERS = true
        private const val INITIAL_LOAD_SIZE = PAGE_SIZE
    }

    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: EmployeesFragment): BusinessScreens.EmployeesInitialParams {
        // Throws IllegalStateException with this message if no params were set, and
        // ClassCastException if params of another type were stored.
        return checkNotNull(fragment.getInitialParams()) {
            "BusinessScreens.EmployeesInitialParams must not be null!"
        } as BusinessScreens.EmployeesInitialParams
    }

    @Provides
    @Reusable
    fun provideLoadStateHandler(): LoadStateHandler {
        return LoadStateHandler()
    }

    @Provides
    @Named("EmployeesRepository::PagerConfig")
    fun providePagingConfig(): PagingConfig =
        PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = ENABLE_PLACEHOLDERS,
            initialLoadSize = INITIAL_LOAD_SIZE
        )
}
