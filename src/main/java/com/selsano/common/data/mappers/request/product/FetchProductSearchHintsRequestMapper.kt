/*
 * Builds the search-hints query for a search string, with separate caps on how many products,
 * categories and suggestions come back.
 */
package com.selsano.common.data.mappers.request.product

import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput
import javax.inject.Inject

internal class FetchProductSearchHintsRequestMapper @Inject constructor() {

    /**
     * If a caller gives no limits, the caps are 3 products, 3 categories and 4 suggestions. The
     * limit input is always built and wrapped with _toOptional, and searchValue is passed as
     * given.
     */
    fun map(
        searchValue: String,
        productsLimit: Int = PRODUCTS_LIMIT_DEFAULT,
        categoriesLimit: Int = CATEGORIES_LIMIT_DEFAULT,
        suggestsLimit: Int = SUGGESTS_LIMIT_DEFAULT
    ) = GetSearchHints(
        searchLimit = SearchAutocompleteLimitInput(productsLimit, categoriesLimit, suggestsLimit)._toOptional(),
        searchValue = searchValue
    )

    companion object {
        private const val PRODUCTS_LIMIT_DEFAULT = 3
        private const val CATEGORIES_LIMIT_DEFAULT = 3
        private const val SUGGESTS_LIMIT_DEFAULT = 4
    }

}
