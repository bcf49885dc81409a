/*
 * Shows an order status as an all-caps text label. Init sets padding and the theme's status text
 * colour. setStatus then swaps in a tinted background and a text colour, replacing the colour from
 * init.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import com.selneno.extensions.dip
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.setTextColorResource

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Both paddings are dp counts turned into pixels by context.dip in init.
         */
        private const val VERTICAL_PADDING = 2
        private const val HORIZONTAL_PADDING = 8
    }

    init {
        val vpPx = context.dip(VERTICAL_PADDING)
        val hpPx = context.dip(HORIZONTAL_PADDING)
        setTextColor(context.getColorFromAttr(R.attr.orderStatusTextColor))
        // Horizontal padding goes left and right, and vertical padding goes top and bottom.
        setPadding(hpPx, vpPx, hpPx, vpPx)
        isAllCaps = true
    }

    fun setStatus(
        text: String,
        @ColorRes colorTextRes: Int,
        @ColorRes colorBackgroundRes: Int
    ) {
        // Each call builds a new tinted copy of the status drawable, so earlier colours don't
        // carry over.
        background = context.getDrawableWithTint(
            R.drawable.background_order_status,
            colorBackgroundRes
        )
        this.text = text
        // Replaces the colour that init took from orderStatusTextColor.
        this.setTextColorResource(colorTextRes)
    }
}
