/*
 * Helpers that hide the soft keyboard, move a Guideline to 0 or half its parent, and show a long,
 * multi-line Snackbar.
 */
package com.selneno.general.presentation.extensions

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.selneno.extensions.getInputMethodManager

fun View.hideKeyboard() {
    context.getInputMethodManager().hideSoftInputFromWindow(windowToken, 0)
}

fun Guideline.hide() {
    // Throws if the parent isn't a ConstraintLayout; reassigning layoutParams applies the new
    // percentage.
    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
        guidePercent = 0f
    }
}

fun Guideline.show() {
    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
        guidePercent = 0.5f
    }
}

fun View.longTallSnackBar(message: String, maxLines: Int = 5) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        // If the Material text view isn't found, the default line limit stays.
        view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = maxLines
        show()
    }
}
