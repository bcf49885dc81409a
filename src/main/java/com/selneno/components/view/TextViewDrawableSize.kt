package com.selneno.components.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selneno.components.R

/**
 * A text view that draws its compound drawables at [drawableSize] (app:drawableSize) along their
 * longer side, keeping their proportions; 0 keeps their own size.
 */
class TextViewDrawableSize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var drawableSize: Int = 0
        set(value) {
            field = value
            applyDrawableSize()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.drawableSize), defStyleAttr, 0)
        drawableSize = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
    }

    private fun applyDrawableSize() {
        if (drawableSize <= 0) return
        val relative = compoundDrawablesRelative
        if (relative[0] != null || relative[2] != null) {
            relative.forEach { it?.let(::resize) }
            setCompoundDrawablesRelative(relative[0], relative[1], relative[2], relative[3])
        } else {
            val drawables = compoundDrawables
            drawables.forEach { it?.let(::resize) }
            setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    }

    private fun resize(drawable: Drawable) {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width <= 0 || height <= 0) {
            drawable.setBounds(0, 0, drawableSize, drawableSize)
        } else if (width >= height) {
            drawable.setBounds(0, 0, drawableSize, drawableSize * height / width)
        } else {
            drawable.setBounds(0, 0, drawableSize * width / height, drawableSize)
        }
    }
}
