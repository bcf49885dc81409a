package com.selsano.common.presentation.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Gets all the children as a list.
 */
fun ViewGroup.getChildren() = (0 until childCount).map(::getChildAt)

/**
 * Iterates a snapshot list, so children added or removed by action aren't visited.
 */
fun ViewGroup.forEachChild(action: (View) -> Unit) =
    getChildren().forEach(action)
