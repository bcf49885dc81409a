/*
 * Sets grid spacing for RecyclerView items: outer columns get the wider edge margin, inner sides
 * get half the item spacing, and only the first row gets top spacing. When a header item is
 * present, position 0 gets no offsets and later positions are indexed after it.
 */
package com.selneno.tradingagent.components.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.extensions.dip

class TradingAgentTabletItemDecoration(
    private val hasAnotherAdapter: Boolean,
    private val spanCount: Int = 4,
    private val itemSpacingDp: Int = 8,
    private val edgeSpacingDp: Int = 16
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        val context = view.context
        val spacing = context.dip(itemSpacingDp)
        val edgeSpacing = context.dip(edgeSpacingDp)

        if (hasAnotherAdapter && position == 0) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val realPos = if (hasAnotherAdapter) position - 1 else position

        val column = realPos % spanCount

        // Two neighbouring inner sides each add half the spacing, so the gap between items equals
        // one full spacing.
        outRect.left = if (column == 0) edgeSpacing else spacing / 2
        outRect.right = if (column == spanCount - 1) edgeSpacing else spacing / 2

        // Example with a header and spanCount 4: positions 1 to 4 form the first grid row and get
        // top spacing, while position 5 does not.
        outRect.top = if (position < spanCount + (if (hasAnotherAdapter) 1 else 0)) spacing else 0
        outRect.bottom = spacing
    }
}
