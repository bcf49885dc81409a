/*
 * Keeps Material dividers between RecyclerView items but reserves no divider space for any item
 * view whose id appears in excludeIds, delegating all other offset work to the Material base
 * class.
 */
package com.selneno.components.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration

class DividerItemDecoration : MaterialDividerItemDecoration {
    private val excludeIds: List<Int>

    companion object {
        const val VERTICAL = RecyclerView.VERTICAL
    }

    constructor(context: Context, orientation: Int, excludeIds: List<Int>) : super(context, orientation) {
        this.excludeIds = excludeIds
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A matching id leaves outRect as it was passed in, so no divider space is reserved for
        // that item.
        if (excludeIds.firstOrNull { it == view.id } == null) {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
