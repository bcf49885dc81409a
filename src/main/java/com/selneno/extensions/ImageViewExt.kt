/*
 * Exposes an ImageView's drawable as a read-write property backed by setImageDrawable.
 */
package com.selneno.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

var ImageView.image: Drawable?
    get() = drawable
    set(value) = setImageDrawable(value)
