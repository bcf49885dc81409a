/*
 * Activates a context theme wrapper that keeps its theme id readable.
 */
package com.selneno.extensions.classes

import android.content.Context
import android.view.ContextThemeWrapper

class CustomContextThemeWrapper(
    context: Context,
    val theme: Int,
) : ContextThemeWrapper(context, theme)
