/*
 * Row model for the sort list: an id string, a display title and an applied flag.
 */
package com.selneno.general.presentation.product.sort

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class SortModel(
    val id: String,
    val title: String,
    val isApplied: Boolean
) : ViewModel
