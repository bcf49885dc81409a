package com.selneno.general.presentation.product.search

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * The category title row shown above the search results; a blank title hides its text.
 */
data class CategoryTitleVIewModel(val title: String) : ViewModel
