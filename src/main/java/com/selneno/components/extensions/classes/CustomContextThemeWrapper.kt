/*
 * Applies a theme resource to a base context and keeps that resource id readable afterwards.
 */
package com.selneno.components.extensions.classes

import android.content.Context
import android.view.ContextThemeWrapper

class CustomContextThemeWrapper(base: Context, private val themeRes: Int) :
    ContextThemeWrapper(base, themeRes) {

    fun getThemeRes(): Int = themeRes
}
