/*
 * Groups the data for search hints: taps, suggestion strings, matching categories and a query
 * correction.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcelable
import com.selneno.entities.SearchTap
import com.selsano.common.domain.entities.category.Category
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchHintData(
        val taps: List<SearchTap>,
        val suggests: List<String>,
        val categories: List<Category>,
        val correction: String
) : Parcelable {

    companion object {
        /**
         * A shared instance with three empty lists and an empty correction.
         */
        val EMPTY = SearchHintData(listOf(), listOf(), listOf(), "")
    }

}
