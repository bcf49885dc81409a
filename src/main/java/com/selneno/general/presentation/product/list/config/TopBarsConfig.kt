/*
 * Three flags for the top bars: a hideable menu, plus back arrow and filters button visibility.
 */
package com.selneno.general.presentation.product.list.config

data class TopBarsConfig(
    val isMenuHideable: Boolean,
    val isArrowBackVisible: Boolean,
    val isFiltersButtonVisible: Boolean
)
