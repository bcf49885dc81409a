/*
 * Reads string, plural and string-array resources through an injected Context, so formatting code
 * such as DeliveryPeriodStringFormatter needs no Context of its own.
 */
package com.selsano.common.presentation.utils

import android.content.Context
import javax.inject.Inject

class StringResolver @Inject constructor(private val context: Context) {

    fun getString(id: Int): String {
        return context.getString(id)
    }

    @Deprecated("Use String.format()")
    fun getString(id: Int, formatArgs: Any): String {
        return context.getString(id, formatArgs)
    }

    /**
     * quantity selects the plural form and arg is the single format argument, for example quantity
     * 11 and arg 11 for "11 days".
     */
    fun getQuantityString(id: Int, quantity: Int, arg: Any): String {
        return context.resources.getQuantityString(id, quantity, arg)
    }

    /**
     * getIdentifier returns 0 when no string resource has this name in the app package, and that
     * case maps to null.
     */
    fun getString(name: String): String? {
        val id = context.resources
            .getIdentifier(name, "string", context.packageName)
        return if (id != 0) {
            context.getString(id)
        } else {
            null
        }
    }

    fun getStringArray(id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }
}
