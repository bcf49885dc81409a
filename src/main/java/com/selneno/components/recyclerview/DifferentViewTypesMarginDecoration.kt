package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets [margin] above an item whose view type differs from the item before it, so that the
 * groups of a vertical list (history, hints, categories) stand apart while items of a group
 * stay together.
 */
class DifferentViewTypesMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0 || position >= adapter.itemCount) return
        if (adapter.getItemViewType(position) != adapter.getItemViewType(position - 1)) {
            outRect.top = margin
        }
    }
}
