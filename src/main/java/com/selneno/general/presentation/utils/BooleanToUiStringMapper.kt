/*
 * Turns a Boolean into the localized yes or no string resource for display.
 */
package com.selneno.general.presentation.utils

import android.content.Context

import com.selneno.general.R

import javax.inject.Inject

class BooleanToUiStringMapper @Inject constructor(
    private val context: Context,
) {
    fun map(value: Boolean): String =
        if (value) context.getString(R.string.yes)
        else context.getString(R.string.no)
}
