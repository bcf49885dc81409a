package com.selneno.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeAllItemDecorations() {
    // Read the count once; it drops by one after each removal.
    val itemDecorCount = itemDecorationCount
    if (itemDecorCount > 0) {
        // each removal shifts the remaining decorations down, so always remove the first one
        repeat(itemDecorCount) { removeItemDecorationAt(0) }
    }
}
