/*
 * Counter widget variant that allows five digits before the comma and manual input up to 99999,
 * treats zero as its default state, and can highlight either its own count view or a paired
 * max-quantity view.
 */
package com.selneno.tradingagent.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.selneno.components.R
import com.selneno.components.view.CounterWidget

class TradingAgentCounterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.counterWidgetStyle
) : CounterWidget(context, attrs, defStyleAttr) {

    override fun getDigitsBeforeComma(): Int {
        return 5
    }

    override fun setZeroState() {
        setDefaultState()
    }

    fun syncBorderColorWith(maxQuantView: View, isActiveMinQuant: Boolean) {

        // Exactly one of the two views gets the pressed border, and the other gets the not-pressed
        // one.
        val (minQuantDrawableRes, maxQuantDrawableRes) =
            if (isActiveMinQuant) R.drawable.pressed_quant_border to R.drawable.not_pressed_quant_border
            else R.drawable.not_pressed_quant_border to R.drawable.pressed_quant_border

        countTextSwitcher?.setBackgroundResource(minQuantDrawableRes)
        maxQuantView.setBackgroundResource(maxQuantDrawableRes)
    }

    override fun getManualInputMaxAmount(): Double = 99999.0
}
