/*
 * Immutable title and subtitle pair rendered as one list item by the recycler adapter library.
 */
package com.selsano.common.presentation.suggests

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class SuggestModel(
    val title: String,
    val subtitle: String
) : ViewModel
