/*
 * Provides an InputFilter that strips leading and trailing whitespace from each inserted text
 * span.
 */
package com.selneno.general.presentation.inputfilter

import android.text.InputFilter

object InputFilters {

    val trim: InputFilter = InputFilter { source, start, end, _, _, _ ->
        val trimmed = (source?.subSequence(start, end)?.toString() ?: return@InputFilter null).trim()
        trimmed
    }
}
