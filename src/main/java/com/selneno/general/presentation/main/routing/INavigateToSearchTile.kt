package com.selneno.general.presentation.main.routing

import com.selneno.entities.FilterItem

interface INavigateToSearchTile {
    /**
     * With no arguments, the search opens empty, without focus and filters.
     */
    fun navigateToSearchTile(
        query: String = "",
        hasRequestFocus: Boolean = false,
        filters: List<FilterItem> = emptyList()
    )
}
