/*
 * Carries a search query as a list item, enabled unless stated otherwise.
 */
package com.selneno.general.presentation.product.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class SearchModel(val query: String, val isEnabled: Boolean = true) : ViewModel
