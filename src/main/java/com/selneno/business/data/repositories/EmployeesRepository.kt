/*
 * Streams employees as paged data for an optional search query, building a new Pager from the
 * named config on each call.
 */
package com.selneno.business.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.rxjava2.observable
import com.selneno.business.data.sources.EmployeesPagingSource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class EmployeesRepository @Inject constructor(
    @Named(PAGER_CONFIG) private val pagingConfig: PagingConfig,
    private val pagingSource: Provider<EmployeesPagingSource>,
) {

    companion object {
        const val PAGER_CONFIG = "EmployeesRepository::PagerConfig"
    }

    /**
     * The initial key carries no page number, and each paging source comes fresh from the
     * Provider.
     */
    fun getPagingDataObservable(
        searchQuery: String?,
    ) = Pager(
        pagingConfig,
        EmployeesPagingSource.PagingKey(null, searchQuery),
    ) { pagingSource.get() }
        .observable
}
