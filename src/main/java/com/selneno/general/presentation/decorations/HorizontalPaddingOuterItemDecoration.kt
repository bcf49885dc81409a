package com.selneno.general.presentation.decorations

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads a horizontal list only on its outer sides: [paddingDp] before the first item and after the
 * last one; the items between keep their own spacing.
 */
class HorizontalPaddingOuterItemDecoration(context: Context, paddingDp: Int) : RecyclerView.ItemDecoration() {

    private val padding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, paddingDp.toFloat(), context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) padding else 0
        outRect.right = if (position == lastPosition) padding else 0
    }
}
