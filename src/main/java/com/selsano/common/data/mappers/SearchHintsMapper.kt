/*
 * Turns a search autocomplete response into hint data: taps, suggestion strings, categories and a
 * correction, each empty when absent.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetSearchHints
import com.selneno.entities.SearchTap
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.category.Category
import com.selsano.common.domain.entities.product.SearchHintData

import javax.inject.Inject

class SearchHintsMapper @Inject constructor() : DataMapper<GetSearchHints.Data, SearchHintData> {

    override fun mapData(data: GetSearchHints.Data): SearchHintData {
        val correction = data.searchAutocomplete?.correction ?: ""
        // The limit is applied before invalid entries are dropped. With ten taps, two of them
        // among the first seven lacking a key or value, five remain.
        val taps = data.searchAutocomplete?.taps?.take(TAPS_LIMIT_DEFAULT)?.mapNotNull {
            val key = it?.key
            val value = it?.value
            if (key != null && value != null) SearchTap(key, value.string ?: "") else null
        } ?: emptyList()
        val suggests = data.searchAutocomplete?.suggests?.mapNotNull {
            // Null and empty suggestions are removed; blank ones made of spaces are kept.
            if (!it.isNullOrEmpty()) it else null
        } ?: emptyList()
        val categories = data.searchAutocomplete?.categories?.mapNotNull {
            // Null entries are skipped, but a category with a null id or name throws
            // IllegalStateException and fails the whole mapping.
            it?.let { category ->
                Category(
                    id = category.id ?: error("Required value was null."),
                    name = category.name ?: error("Required value was null.")
                )
            }
        } ?: emptyList()

        return SearchHintData(
            taps = taps, suggests = suggests, categories = categories, correction = correction
        )
    }

    companion object {
        private const val TAPS_LIMIT_DEFAULT = 7
    }
}
