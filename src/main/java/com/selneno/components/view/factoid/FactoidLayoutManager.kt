/*
 * Lays out every item side by side in one horizontal row with no scrolling, splitting the width
 * left after edge spacing evenly among the items. The row's height is the tallest item's height
 * plus edge spacing above and below, and setMeasuredDimension adds that spacing back during auto
 * measure.
 */
package com.selneno.components.view.factoid

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.ranges.coerceAtLeast

internal class FactoidLayoutManager(
    context: Context,
    private val edgeSpacing: Int,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Auto measure makes the RecyclerView run a layout pass while measuring, then call
     * setMeasuredDimension with the children's bounds.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    /**
     * The children's bounds span only their height, so the edge spacing above and below them is
     * added here to keep it in the measured row.
     */
    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        childrenBounds.bottom += edgeSpacing * 2
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0 || width == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }

        // All views are scrapped and re-added in position order, so child index i in the second
        // loop is always position i.
        detachAndScrapAttachedViews(recycler)
        val itemCount = state.itemCount

        val containerWidth = width - edgeSpacing * 2
        // Integer division: a width of 1000 with edge spacing 24 leaves 952, so three items get
        // 317 pixels each and 1 pixel stays unused at the end.
        val itemWidth = containerWidth.coerceAtLeast(0) / itemCount

        var maxChildHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )

            val childHeight = view.measuredHeight
            maxChildHeight = Math.max(maxChildHeight, childHeight)
        }

        val bottom = edgeSpacing + maxChildHeight
        var startPos = edgeSpacing
        for (i in 0 until itemCount) {
            getChildAt(i)?.let { child ->
                val endPos = startPos + itemWidth
                layoutDecoratedWithMargins(child, startPos, edgeSpacing, endPos, bottom)
                startPos = endPos
            }
        }
    }
}
