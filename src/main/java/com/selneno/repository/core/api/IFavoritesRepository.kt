/*
 * Declares a favorites store with suspend loading, paged Product queries filtered by FilterItem
 * and sorted by SortItem, and non-suspending add, remove and contains calls, with actions
 * published as FavoritesAction values on an Observable.
 */
package com.selneno.repository.core.api

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product

import io.reactivex.Observable

interface IFavoritesRepository {
    data class FavoritesAction(val method: Method, val id: Int?) {
        enum class Method {
            ADD,
            REMOVE,
            CLEAR,
            DUMMY;
        }
    }

    fun getActionsObservable(): Observable<FavoritesAction>
    suspend fun getAll()
    fun logout()
    suspend fun get(page: Int, selectedFilters: List<FilterItem>?, sort: SortItem?): PagingData<Product>
    fun add(ids: List<Int>)
    fun contains(id: Int): Boolean
    suspend fun clear()
    /**
     * Returns nothing, so the only failure channel here is the optional suspend callback taking an
     * Int; it defaults to null.
     */
    fun addToFavorites(
        id: Int,
        listName: String,
        error: (suspend (Int) -> Unit)? = null
    )
    fun removeFromFavorites(id: Int, error: (suspend (Int) -> Unit)? = null)
}
