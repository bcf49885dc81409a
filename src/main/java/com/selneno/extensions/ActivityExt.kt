/*
 * Activity helpers for finding views, hiding the soft keyboard and blocking touch input through
 * the window's FLAG_NOT_TOUCHABLE flag, which setUIEnabled writes and isUIEnabled reads.
 */
package com.selneno.extensions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IdRes

/**
 * Null when the content frame is not a ViewGroup or has no child yet, as before setContentView.
 */
val Activity.contentView: View?
    get() = (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)

inline fun <reified T : View> Activity.findOptional(@IdRes id: Int): T? =
    findViewById<View>(id) as? T

fun Activity.hideKeyboard() {
    // With nothing focused, a new View that is not attached to any window is used, so its window
    // token is null.
    val view = currentFocus ?: View(this)
    getInputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.setUIEnabled(isEnabled: Boolean) {
    if (isEnabled) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } else {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

fun Activity.isUIEnabled() : Boolean =
    (window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
