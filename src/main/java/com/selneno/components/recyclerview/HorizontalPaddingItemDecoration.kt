package com.selneno.components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Padding for the items of a horizontal list: every item gets [right], [top] and [bottom]; only
 * the first item gets [left], so adjacent items are [right] apart and the list is padded on all
 * sides.
 */
class HorizontalPaddingItemDecoration(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isFirst = parent.getChildAdapterPosition(view) == 0
        outRect.set(if (isFirst) left else 0, top, right, bottom)
    }
}
