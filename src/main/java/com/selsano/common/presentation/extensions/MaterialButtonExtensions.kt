/*
 * Sets a MaterialButton's icon together with its gravity, with a shortcut that places the icon at
 * the start of the text.
 */
package com.selsano.common.presentation.extensions

import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

inline fun MaterialButton.setTextStartIcon(icon: Drawable) {
    setIcon(icon = icon, gravity = MaterialButton.ICON_GRAVITY_TEXT_START)
}

fun MaterialButton.setIcon(icon: Drawable, gravity: Int) {
    setIcon(icon)
    iconGravity = gravity
}
