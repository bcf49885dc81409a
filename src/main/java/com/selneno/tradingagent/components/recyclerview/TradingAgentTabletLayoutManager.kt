/*
 * Grid layout manager that makes position 0 span the full row when a header is present, so the
 * remaining items fill one cell each, columnCount per row.
 */
package com.selneno.tradingagent.components.recyclerview

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class TradingAgentTabletLayoutManager(
    context: Context,
    hasAnotherAdapter: Boolean,
    columnCount: Int = 4
) : GridLayoutManager(context, columnCount) {

    init {
        if (hasAnotherAdapter) {
            spanSizeLookup = object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> columnCount
                        else -> 1
                    }
                }
            }
        }
    }
}
