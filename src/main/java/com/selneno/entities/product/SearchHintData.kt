/*
 * Bundles search taps, suggestion strings, categories and a correction string into one Parcelable
 * value, with the parceling code generated by @Parcelize.
 */
package com.selneno.entities.product

import android.os.Parcelable
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHintData(
    val taps: List<SearchTap>,
    val suggests: List<String>,
    val categories: List<Category>,
    val correction: String
) : Parcelable {

    companion object {
        /**
         * Shared instance whose three lists are all empty.
         */
        val EMPTY = SearchHintData(emptyList(), emptyList(), emptyList(), "")
    }
}
