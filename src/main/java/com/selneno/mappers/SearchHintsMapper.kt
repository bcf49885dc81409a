/*
 * Builds search hint data from an autocomplete response: taps, non-empty suggestion strings,
 * categories and a spelling correction, each empty when the response or field is missing.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetSearchHints
import com.selneno.entities.SearchTap
import com.selneno.entities.category.Category
import com.selneno.entities.product.SearchHintData
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class SearchHintsMapper @Inject constructor(

) : DataMapper<GetSearchHints.Data, SearchHintData> {

    override fun mapData(data: GetSearchHints.Data): SearchHintData {
        val sourceData = data.searchAutocomplete

        val suggests = sourceData?.correction ?: ""

        // The limit is applied before filtering, so seven raw entries with two lacking a key or
        // value leave five taps; a missing value string becomes an empty string.
        val taps = sourceData?.taps?.take(TAPS_LIMIT_DEFAULT)?.mapNotNull { tap ->
            tap?.key?.let { key ->
                tap.value?.let { value ->
                    SearchTap(key = key, value = value.string ?: "")
                }
            }
        } ?: listOf()

        val hints = sourceData?.suggests?.mapNotNull { it?.takeIf { it.isNotEmpty() } } ?: listOf()

        // checkNotNull throws IllegalStateException when a non-null category lacks an id or name,
        // which fails the whole mapping; the other Category fields get fixed placeholders.
        val categories = sourceData?.categories?.mapNotNull { item ->
            item?.let { category ->
                Category(
                    id = checkNotNull(category.id),
                    name = checkNotNull(category.name),
                    parentTreeId = null, treeId = null, amount = 0, image = null, kind = emptyList())
            }
        } ?: listOf()

        return SearchHintData(
            taps = taps,
            suggests = hints,
            categories = categories,
            correction = suggests
        )
    }

    companion object {
        private const val TAPS_LIMIT_DEFAULT = 7
    }
}
