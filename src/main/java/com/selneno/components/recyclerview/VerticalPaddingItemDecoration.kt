package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Padding for the items of a vertical list: every item gets [left], [right] and [bottom]; only
 * the first item gets [top], so adjacent items are [bottom] apart and the list is padded on all
 * sides.
 */
class VerticalPaddingItemDecoration(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirst = parent.getChildAdapterPosition(view) == 0
        outRect.set(left, if (isFirst) top else 0, right, bottom)
    }
}
