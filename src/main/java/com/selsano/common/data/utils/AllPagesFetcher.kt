/*
 * Collects every item of a paged source: the first page's size sets the page count, then the
 * remaining pages are requested together and appended in order. With start index 1, a total of 25
 * and 10 first-page items requests pages 2 and 3.
 */
package com.selsano.common.data.utils

import com.selsano.common.domain.entities.common.PagingData
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.ceil

class AllPagesFetcher<T> @Inject constructor() {

    fun getAll(startIndex: Int = 1, block: (Int) -> Single<PagingData<T>>): Single<List<T>> = getAsync(startIndex, block)

    private fun getAsync(startIndex: Int,
        block: (Int) -> Single<PagingData<T>>): Single<List<T>> {
        return block(startIndex).flatMap {
            if (it.list.size >= it.total) {
                Single.just(it.list)
            } else {
                Single.zip((startIndex + 1..ceil(it.total.toDouble() / it.list.size).toInt()).map { block.invoke(it).map { it.list } },
                    { t: Array<Any> ->
                        it.list + t.map { it as List<T> }.flatten()
                    })
            }
        }
    }
}
