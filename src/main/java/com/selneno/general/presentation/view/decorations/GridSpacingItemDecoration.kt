/*
 * Computes per-item insets so RecyclerView items in a grid, or in a linear list treated as a
 * single span, are separated by fixed horizontal and vertical spacing. getItemOffsets reads the
 * orientation, span count and the item's span from the layout manager and the view's layout
 * params. It then splits each gap between the two neighbouring cells so that their shares add up
 * to the configured spacing. With includeEdge the outer edges get spacing as well; without it only
 * the gaps between items do.
 */
package com.selneno.general.presentation.view.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Class for decoration of [RecyclerView] items with a grid layout. */
@Suppress("MemberVisibilityCanBePrivate")
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = horizontalSpacing,
    private val includeEdge: Boolean = false,
    private val stableSpanSize: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view with no adapter position returns early and gets no offsets.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val orientation = (parent.layoutManager as? GridLayoutManager)?.orientation
            ?: (parent.layoutManager as? LinearLayoutManager)?.orientation
            ?: RecyclerView.VERTICAL
        // Any layout manager other than a GridLayoutManager counts as one span, so every item is
        // column 0.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanIndex = layoutParams?.spanIndex ?: 0
        val spanSize = layoutParams?.spanSize ?: 1
        val columnIndex = position % spanCount
        // With stableSpanSize the column is position % spanCount, which matches the layout only
        // while every item takes one span; otherwise the layout's own spanIndex is used.
        val horizontalOffset = if (stableSpanSize) columnIndex else spanIndex
        val itemCount = parent.adapter?.itemCount ?: 0
        val lineIndex = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup
            ?.getSpanGroupIndex(position, spanCount) ?: position
        if (includeEdge) {
            if (orientation == RecyclerView.VERTICAL) {
                // Only first-line items get a top inset; with stableSpanSize this holds exactly
                // for positions below spanCount.
                if (position == horizontalOffset) {
                    outRect.top = verticalSpacing
                }
                // Example with spacing 30 and 3 spans: columns 0, 1, 2 get left/right 30/10,
                // 20/20, 10/30, so each inner gap is 10 + 20 = 30 and both outer edges are 30.
                outRect.left = horizontalSpacing - horizontalOffset * horizontalSpacing / spanCount
                outRect.right = (horizontalOffset + 1) * horizontalSpacing / spanCount
                // A full-width item has offset 0 and would get only horizontalSpacing / spanCount
                // on the right, so it is given the full spacing on both sides.
                if (spanCount > 1 && spanSize == spanCount) {
                    outRect.right = horizontalSpacing
                }
                outRect.bottom = verticalSpacing
            } else {
                outRect.top = verticalSpacing - horizontalOffset * verticalSpacing / spanCount
                outRect.bottom = (horizontalOffset + 1) * verticalSpacing / spanCount
                // In horizontal layouts, positions below spanCount form the first column and get
                // the leading left inset.
                if (position < spanCount) {
                    outRect.left = horizontalSpacing
                }
                outRect.right = horizontalSpacing
            }
        } else {
            if (orientation == RecyclerView.VERTICAL) {
                if (spanSize != spanCount) {
                    // Example with spacing 30 and 3 spans: columns 0, 1, 2 get left/right 0/20,
                    // 10/10, 20/0, so inner gaps are 30 and outer edges 0; full-span items skip
                    // this and get no horizontal inset.
                    outRect.left = horizontalSpacing * horizontalOffset / spanCount
                    outRect.right =
                        horizontalSpacing - (horizontalOffset + 1) * horizontalSpacing / spanCount
                }
                // The first line gets no top inset and the last item gets no bottom inset. When the
                // adapter is null, itemCount is 0 and no bottom is set.
                if (lineIndex != 0) {
                    outRect.top = verticalSpacing
                }
                if (position < itemCount - 1) {
                    outRect.bottom = verticalSpacing
                }
            } else {
                if (spanSize != spanCount) {
                    outRect.top = horizontalSpacing * horizontalOffset / spanCount
                    outRect.bottom =
                        horizontalSpacing - (horizontalOffset + 1) * horizontalSpacing / spanCount
                }
                // Same rule as the vertical case turned sideways, using verticalSpacing: the first
                // line gets no left inset and the last item no right inset.
                if (lineIndex != 0) {
                    outRect.left = verticalSpacing
                }
                if (position < itemCount - 1) {
                    outRect.right = verticalSpacing
                }
            }
        }
    }
}
