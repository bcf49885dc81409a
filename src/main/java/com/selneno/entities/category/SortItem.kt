/*
 * One sort option for a list, pairing a SortType with an optional Direction and a flag for whether
 * the option is applied. @Parcelize generates the Parcelable code so the option can travel in a
 * Bundle.
 */
package com.selneno.entities.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortItem(
    val id: String,
    val title: String,
    val direct: Direction?,
    val type: SortType,
    val isApplied: Boolean
): Parcelable {

    enum class SortType {
        DEFAULT,
        POPULAR,
        PRICE,
        BRAND_AND_WEIGHT,
        CATEGORY,
        FAVORITE,
        RELEVANCE
    }

    enum class Direction(val rawValue: String) {
        DESC("DESC"),
        ASC("ASC");

        companion object {
            // Unknown raw values fall back to ascending order
            fun safeValueOf(rawValue: String): Direction {
                // Matching is case-sensitive, so "DESC" gives DESC while "desc" gives ASC.
                return entries.find { it.rawValue == rawValue } ?: ASC
            }
        }
    }
}
