/*
 * View helpers for hiding the soft keyboard, moving a ConstraintLayout Guideline and showing a
 * long Snackbar.
 */
package com.selsano.common.presentation.extensions

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.extensions.getInputMethodManager

fun View.hideKeyboard() {
    context.getInputMethodManager().hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Reassigning layoutParams makes the guideline take the new percentage: hide moves it to 0 and
 * show moves it to the middle (0.5).
 */
fun Guideline.hide() {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        guidePercent = 0f
    }.also {
        layoutParams = it
    }
}

fun Guideline.show() {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        guidePercent = 0.5f
    }.also {
        layoutParams = it
    }
}

fun View.longTallSnackBar(message: String, maxLines: Int = 5) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        // The Snackbar's text view, found by the Material library's id, gets its line limit set so
        // longer messages can wrap up to maxLines lines.
        view.findViewById<TextView>(R.id.snackbar_text)?.maxLines = maxLines
    }.show()
}
