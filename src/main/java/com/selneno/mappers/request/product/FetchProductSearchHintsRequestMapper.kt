/*
 * Builds the search-hints query from a search string and per-section limits for products,
 * categories and suggestions. The three limits are bundled into one limit input.
 */
package com.selneno.mappers.request.product

import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput
import javax.inject.Inject

class FetchProductSearchHintsRequestMapper @Inject constructor() {

    /**
     * These defaults apply when a caller omits a limit: products 3, categories 3, suggests 4.
     */
    companion object {
        private const val PRODUCTS_LIMIT_DEFAULT = 3
        private const val CATEGORIES_LIMIT_DEFAULT = 3
        private const val SUGGESTS_LIMIT_DEFAULT = 4
    }

    /**
     * Each limit goes into SearchAutocompleteLimitInput as given, and the whole input is wrapped
     * with _toOptional. searchValue is passed second, unchanged.
     */
    fun map(
        searchValue: String,
        productsLimit: Int = PRODUCTS_LIMIT_DEFAULT,
        categoriesLimit: Int = CATEGORIES_LIMIT_DEFAULT,
        suggestsLimit: Int = SUGGESTS_LIMIT_DEFAULT,
    ) = GetSearchHints(
        SearchAutocompleteLimitInput(
            products = productsLimit,
            categories = categoriesLimit,
            suggests = suggestsLimit
        )._toOptional(),
        searchValue
    )
}
