/*
 * Fetches every page of a paged source as one list. The first page is requested, and it is
 * returned alone when its list already covers the reported total. Otherwise the remaining page
 * indices are requested together and zipped, and their items are appended after the first page's
 * items in index order.
 */
package com.selneno.general.data.utils

import com.selneno.entities.PagingData
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.ceil

class AllPagesFetcher<T : Any> @Inject constructor() {

    fun getAll(
            startIndex: Int = 1,
            block: (Int) -> Single<PagingData<T>>
    ): Single<List<T>> {
        return block(startIndex).flatMap { page: PagingData<T> ->
            if (page.list.size >= page.total) {
                Single.just(page.list)
            } else {
                // The page count is the total divided by the first page's size, rounded up. For
                // example, with startIndex 1, a total of 45 and 10 items per page, ceil(4.5) gives
                // 5, so pages 2..5 are fetched.
                val lastPageIndex = startIndex + 1..ceil(page.total / page.list.size.toDouble()).toInt()
                Single.zip(lastPageIndex.map { block(it).map { page -> page.list } }) { array ->
                    page.list + array.map { it as List<T> }.flatten()
                }
            }
        }
    }

    private fun getAsync(
            startIndex: Int,
            block: (Int) -> Single<PagingData<T>>
    ): Single<List<T>> = block(startIndex).flatMap { page: PagingData<T> ->
        if (page.list.size >= page.total) {
            Single.just(page.list)
        } else {
            val lastPageIndex = startIndex + 1..ceil(page.total / page.list.size.toDouble()).toInt()
            Single.zip(lastPageIndex.map { block(it).map { page -> page.list } }) { array ->
                page.list + array.map { it as List<T> }.flatten()
            }
        }
    }
}
