/*
 * Extends MaterialButton with a loading state that swaps the label and icon for an indeterminate
 * circular progress drawable and restores them afterwards. Assigning isVisibleLoading, directly or
 * through setVisibleLoading, runs showLoading or hideLoading. Both share buttonText, iconResId and
 * iconGravityInt, which are captured from the constructor and the XML attributes. An inner
 * delegate recomputes a horizontal offset after each layout and translates the canvas by it while
 * drawing, so the progress icon is centered.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.withTranslation
import androidx.core.view.ViewCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.selneno.components.R
import com.selneno.extensions.dip

class MaterialLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.loadingButtonStyle
    ) : MaterialButton(context, attrs, defStyleAttr) {

    private val circularProgressIndicatorPositionDelegate = CircularProgressIndicatorPositionDelegate()

    private var iconResId: Int? = null

    private var colorIndicator: Int = Color.WHITE
    private var strokeWidthIndicator: Int = dip(context,  3)
    /**
     * Icon gravity that hideLoading reapplies; it stays at text-start unless the iconGravity
     * attribute overrides it.
     */
    private var iconGravityInt: Int = ICON_GRAVITY_TEXT_START
    private var buttonText: CharSequence? = null

    init {
        // Captures any initial text so hideLoading can restore it even if showLoading later sees a
        // blank label.
        buttonText = text
        if (attrs != null) parseAttrs(context, attrs)
    }

    var isVisibleLoading : Boolean = false
        /**
         * The setter runs showLoading or hideLoading on every assignment, even when the value is
         * unchanged; two true assignments in a row rebuild the drawable but keep buttonText
         * because of the blank check in showLoading.
         */
        @JvmName("setIsVisibleLoading") set(value) {
            field = value
            if (value)
                showLoading()
            else
                hideLoading()
    }

    /**
     * The call form most screens use; the same as assigning isVisibleLoading.
     */
    fun setVisibleLoading(isVisible: Boolean) {
        isVisibleLoading = isVisible
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        circularProgressIndicatorPositionDelegate.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        circularProgressIndicatorPositionDelegate.onDraw(canvas)
    }

    private fun parseAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MaterialLoadingButton).apply {
            colorIndicator = getColor(
                R.styleable.MaterialLoadingButton_loaderColor,
                colorIndicator
            )
            strokeWidthIndicator = getDimensionPixelSize(
                R.styleable.MaterialLoadingButton_loaderStrokeWidth,
                strokeWidthIndicator
            )
            // -1 marks a missing icon attribute; null then makes hideLoading clear the icon.
            iconResId = getResourceId(R.styleable.MaterialLoadingButton_icon, -1).run {
                return@run if (this == -1) null else this
            }
            iconGravityInt =
                getInt(R.styleable.MaterialLoadingButton_iconGravity, iconGravityInt)
        }.also { it.recycle() }
    }

    private fun showLoading() {
        // A blank text is not stashed, so a second showLoading, which sees the already cleared
        // text, does not wipe the saved label.
        if (!text.isNullOrBlank()) buttonText = text
        text = null
        icon = getProgressDrawable()
        isActivated = false
    }

    private fun hideLoading() {
        (icon as? Animatable)?.stop()
        iconResId?.let { setIconResource(it) } ?: run { icon = null }
        iconGravity = iconGravityInt
        // Text set while loading wins; the stashed label is used only if the current text is
        // blank.
        text = text.let { text -> if (text.isNullOrBlank()) buttonText else text }
        isActivated = true
    }

    /**
     * Builds the spinner from the ExtraSmall indicator style, using colorIndicator as its single
     * color.
     */
    private fun getProgressDrawable() : Drawable {
        val progressIndicatorSpec = CircularProgressIndicatorSpec(
            context,
            null,
            0,
            R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall
        )
        progressIndicatorSpec.indicatorColors = intArrayOf(colorIndicator)

        val circularProgressDrawable = IndeterminateDrawable.createCircularDrawable(
            context,
            progressIndicatorSpec
        )
        // setVisible(true, true) makes the drawable visible and restarts its animation.
        return circularProgressDrawable.apply { setVisible(true, true) }
    }

    /**
     * Inner class, so it reads the button's state and reaches MaterialButton's own onLayout and
     * onDraw through super@MaterialLoadingButton.
     */
    private inner class CircularProgressIndicatorPositionDelegate {
        // Horizontal offset that centers the progress icon while loading
        private var xShift: Float = 0f

        fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            // Runs the button's layout first, so icon and padding are settled before the offset is
            // measured.
            super@MaterialLoadingButton.onLayout(changed, left, top, right, bottom)

            // Example while loading: width 200, icon 40, cleared text 0, iconPadding 8, padding 16
            // on each side gives (200 - 40 - 0 - 8 - 16 - 16) / 2 = 60; outside loading the offset
            // is 0.
            xShift = if (isVisibleLoading) {
                val textWidth = paint.measureText(text.toString())
                val paddingStart = ViewCompat.getPaddingStart(this@MaterialLoadingButton)
                val paddingEnd = ViewCompat.getPaddingEnd(this@MaterialLoadingButton)
                (width - icon.intrinsicWidth - textWidth - iconPadding - paddingStart - paddingEnd) / 2
            } else 0f
        }

        fun onDraw(canvas: Canvas) {
            // The translation shifts everything the button draws, not just the icon.
            canvas.withTranslation(xShift, 0f) {
                super@MaterialLoadingButton.onDraw(this)
            }
        }
    }
}
