/*
 * Returns an empty filter list whatever filters are passed in, so callers never get their input
 * back.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.entities.FilterItem
import com.selneno.repository.core.api.IFilterListRepository
import javax.inject.Inject

class RealmFilterListRepository @Inject constructor() : IFilterListRepository {
    override suspend fun getFilterList(filters: List<FilterItem>): List<FilterItem> {
        return emptyList()
    }
}
