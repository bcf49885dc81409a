/*
 * Lists children in index order; forEachChild walks that new list, so actions may change the child
 * set mid-loop.
 */
package com.selneno.general.presentation.extensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildren(): List<View> {
    return (0 until childCount).map(::getChildAt)
}

fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (child in getChildren()) {
        action(child)
    }
}
