/*
 * Holds a title and subtitle pair as a row model for a renderer-based RecyclerView adapter.
 */
package com.selneno.general.presentation.suggests

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class SuggestModel(val title: String, val subtitle: String) : ViewModel
