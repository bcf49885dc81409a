/*
 * Adds RecyclerView helpers. One builds an EndlessScrollLoader from a configuration block and
 * registers it as a scroll listener. The others map a child view to the ViewModel at its adapter
 * position, or at the position before it, read from a RendererRecyclerViewAdapter.
 */
package com.selsano.common.presentation.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selsano.common.presentation.pagination.EndlessScrollLoader

fun RecyclerView.addOnScrollListener(
        init: EndlessScrollLoader.() -> Unit
) {
    EndlessScrollLoader()
            .apply(init)
            .let(::addOnScrollListener)
}

/**
 * Position 0 and NO_POSITION (-1) both yield null, since neither has a previous item.
 */
fun RecyclerView.getPreviousViewModel(view: View): ViewModel? =
        getChildAdapterPosition(view)
                .takeIf { it > 0 }
                ?.let { getViewModel(it - 1) }

fun RecyclerView.getCurrentViewModel(view: View): ViewModel? =
        getChildAdapterPosition(view)
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let { getViewModel(it) }

/**
 * Returns null when the adapter is not a RendererRecyclerViewAdapter.
 */
private fun RecyclerView.getViewModel(position: Int) = (adapter as? RendererRecyclerViewAdapter)
        ?.getItem(position) ?: null
