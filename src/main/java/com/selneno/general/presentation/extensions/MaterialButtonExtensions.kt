package com.selneno.general.presentation.extensions

import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

/**
 * Устанавливает иконку у кнопки и смещает её к вытекающему (start) тексту.
 */
fun MaterialButton.setTextStartIcon(icon: Drawable) {
    // Places the icon next to the start of the text rather than at the button edge.
    setIcon(icon, MaterialButton.ICON_GRAVITY_TEXT_START)
}

/**
 * Устанавливает иконку с указанным выравниванием
 *
 * @param icon Иконка
 * @param gravity Выравнивание
 */
fun MaterialButton.setIcon(icon: Drawable, gravity: Int) {
    setIcon(icon)
    // gravity is one of the MaterialButton.ICON_GRAVITY_* values.
    iconGravity = gravity
}
