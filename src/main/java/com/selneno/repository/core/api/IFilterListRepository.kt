/*
 * Declares one suspend call that turns a list of FilterItem values into a resulting FilterItem
 * list.
 */
package com.selneno.repository.core.api

import com.selneno.entities.FilterItem

interface IFilterListRepository {
    suspend fun getFilterList(filters: List<FilterItem>): List<FilterItem>
}
