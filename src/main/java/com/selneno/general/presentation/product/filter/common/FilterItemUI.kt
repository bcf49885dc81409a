/*
 * Row data for a filter entry; isSub makes FilterViewHolder indent it.
 */
package com.selneno.general.presentation.product.filter.common

data class FilterItemUI(val id: Int, val title: String, val isSub: Boolean = false)
