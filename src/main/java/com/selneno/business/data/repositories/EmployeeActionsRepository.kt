package com.selneno.business.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.business.data.sources.EmployeeActionsPagingSource
import com.selneno.entities.IEmployee
import com.selneno.entities.business.EmployeeAction
import com.selneno.entities.date.DateRange
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Exposes employee actions as a paged stream. Each call builds its own Pager from the injected
 * config, and the Pager takes a new paging source from the Provider each time it asks for one.
 */
class EmployeeActionsRepository @Inject constructor(
    @Named(PAGER_CONFIG) private val pagingConfig: PagingConfig,
    private val pagingSource: Provider<EmployeeActionsPagingSource>,
) {

    companion object {
        const val PAGER_CONFIG = "EmployeeActionsRepository::PagerConfig"
    }

    fun getPagingDataObservable(
        dateRange: DateRange?,
        employee: IEmployee?,
        actionTypes: Set<Int>,
    ): Observable<PagingData<EmployeeAction>> {
        // A null pageNumber marks the first load. Later keys take their page number from the
        // response.
        val key = EmployeeActionsPagingSource.PagingKey(
            pageNumber = null,
            dateRange = dateRange?.takeUnless { it == DateRange.EMPTY },
            userId = employee?.id,
            actionTypes = actionTypes,
        )
        return Pager(
            pagingConfig,
            key,
        ) {
            pagingSource.get()
        }
            .observable
    }
}
