/*
 * Wraps the injected Context so callers can resolve string, plural and array resources by id, or a
 * string by resource name, without holding a Context themselves.
 */
package com.selneno.core.presentation.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class StringResolver @Inject constructor(
    private val context: Context
) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    @Deprecated(message = "Use String.format()")
    fun getString(@StringRes resId: Int, formatArgs: Any): String = context.getString(resId, formatArgs)

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, formatArgs)

    fun getString(name: String): String? = with(context){
        // getIdentifier returns 0 when this package has no string of that name, so an unknown name
        // yields null instead of an exception.
        val id = resources.getIdentifier(name, "string", packageName)
        if(id != 0) {
            return getString(id)
        }
        return null
    }

    fun getStringArray(@ArrayRes resId: Int): Array<out String> = context.resources.getStringArray(resId)
}
