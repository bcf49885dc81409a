/*
 * Helpers for reading views from an Activity, returning null instead of failing on missing or
 * mistyped views.
 */
package com.selneno.components.extensions

import android.app.Activity
import android.view.View
import android.view.ViewGroup

fun Activity.getContentView(): View? {
    // The content frame's first child is the layout set through setContentView.
    val rootView = findViewById<View>(android.R.id.content) as? ViewGroup
    return rootView?.getChildAt(0)
}

inline fun <reified T : View> Activity.findOptional(id: Int): T? = findViewById<View>(id) as? T
