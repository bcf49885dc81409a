/*
 * Converts a flag into the localized yes or no string from the app's resources.
 */
package com.selsano.common.presentation.utils

import android.content.Context

import com.selsano.common.R

import javax.inject.Inject

class BooleanToUiStringMapper @Inject constructor(
    private val context: Context
) {

    fun map(flag: Boolean): String {
        return if (flag) context.getString(R.string.yes) else context.getString(R.string.no)
    }

}
