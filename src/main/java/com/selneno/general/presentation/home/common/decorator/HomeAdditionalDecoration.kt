package com.selneno.general.presentation.home.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing above each full-width row (headers and banners) that follows other rows, so the home
 * sections stand apart from the product grid above them.
 */
class HomeAdditionalDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        if (position == RecyclerView.NO_POSITION || position == 0) return
        if (layoutManager.spanSizeLookup.getSpanSize(position) == layoutManager.spanCount) {
            outRect.top += spacing
        }
    }
}
