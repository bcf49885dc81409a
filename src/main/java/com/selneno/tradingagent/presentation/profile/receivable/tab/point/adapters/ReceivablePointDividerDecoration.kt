/*
 * Draws a divider under each row of the receivable list. A sum row followed by a red-background
 * point row gets a red divider, other sum rows get none, and every other row gets the base class's
 * drawable. Rows are read from the adapter's current list, so the decoration must be given the
 * same adapter the RecyclerView shows.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.extensions.getCompatColor
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivableUi

class ReceivablePointDividerDecoration(
    context: Context,
    private val adapter: ListAdapter<ReceivableUi, *>
) : DividerItemDecoration(context, LinearLayoutManager.VERTICAL) {

    private val defaultDivider = getDrawable()
    private val redDivider = ColorDrawable(context.getCompatColor(R.color.colorRedLight))
    /**
     * Falls back to one density unit when the drawable is missing or has no height; for example,
     * density 2.75 gives 2 px.
     */
    private val dividerHeight = defaultDivider?.intrinsicHeight?.takeIf { it > 0 }
        ?: context.resources.displayMetrics.density.toInt()


    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Space is reserved below every row, sum rows included, even where onDraw draws nothing.
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            // Rows without an adapter position, or not shown, get no divider.
            if (childPosition == RecyclerView.NO_POSITION || !child.isShown) continue

            val item = adapter.currentList.getOrNull(childPosition)
            // getOrNull gives null past the last row, so a sum row in last place never gets the
            // red divider.
            val nextItem = adapter.currentList.getOrNull(childPosition + 1)
            val divider = if (item is ReceivableUi.PointSumUi && nextItem is ReceivableUi.PointUi &&
                nextItem.backgroundColorRes == R.color.colorRedLight
            ) {
                redDivider
            } else if (item is ReceivableUi.PointSumUi) {
                null
            } else {
                defaultDivider
            }
            if (divider != null) {
                with(child.layoutParams as RecyclerView.LayoutParams) {
                    val left = parent.paddingLeft
                    val right = parent.width - parent.paddingRight
                    // The divider starts below the row's bottom margin and spans the parent's
                    // width inside its padding.
                    val top = child.bottom + bottomMargin
                    val bottom = top + dividerHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }
}
