/*
 * A text view that shows and hides itself by scaling between 0 and 1, and sets its minimum width
 * from its text. Both animators share one setup that writes each frame's value to scaleX and
 * scaleY. The hide animator makes the view INVISIBLE when it ends, and the show animator makes it
 * VISIBLE as it starts. Setting isShow cancels one animator before starting the other, and setting
 * value measures the width before changing the text.
 */
package com.selneno.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.material.textview.MaterialTextView
import kotlin.LazyThreadSafetyMode

class CustomFloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    private val animatorHide =
        ValueAnimator.ofFloat(1f, 0f)
            .apply {
                setup()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // This also runs when the animation is cancelled, so cancelling a hide
                        // leaves the view INVISIBLE.
                        visibility = View.INVISIBLE
                    }
                })
            }

    private val animatorShow =
        ValueAnimator.ofFloat(0f, 1f)
            .apply {
                setup()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // This runs after any cancelled hide has already hidden the view, so the
                        // view ends up visible.
                        visibility = View.VISIBLE
                    }
                })
            }

    /**
     * This is computed once, on first use, so later changes to padding or drawables are not
     * counted.
     */
    private val sumPadding by lazy(LazyThreadSafetyMode.NONE) {
        paddingStart + paddingEnd + compoundDrawablesRelative
            .filterNotNull()
            .sumOf { it.bounds.width() } + compoundDrawablePadding
    }

    var value: String
        get() = this.text.toString()
        set(value) {
            if (this.value == value) return

            // Digits are measured as '0', so "12:45" and "19:08" both measure as "00:00" and get
            // the same minimum width.
            minWidth = paint.measureText(value.replaceDigitsWithZero()).toInt() + sumPadding
            text = value
        }

    var isShow: Boolean
        get() = visibility == View.VISIBLE
        set(show) {
            when {
                // When the view is fully shown, nothing happens, so repeated calls don't restart
                // the grow.
                show -> if (visibility != View.VISIBLE || animatorHide.isRunning) {
                    animatorHide.cancel()
                    animatorShow.start()
                }

                else -> {
                    animatorShow.cancel()
                    animatorHide.start()
                }
            }
        }

    private fun ValueAnimator.setup() {
        addUpdateListener { animation ->
            val scale: Float = animation.animatedValue as Float
            this@CustomFloatingButton.scaleX = scale
            this@CustomFloatingButton.scaleY = scale
        }
        duration = DURATION
        interpolator = AccelerateDecelerateInterpolator()
    }

    private fun String.replaceDigitsWithZero(): String =
        this.toCharArray()
            .map { if (it.isDigit()) return@map '0'; it }
            .toCharArray()
            .let { String(it) }

    companion object {
        private const val DURATION = 100L
    }
}
