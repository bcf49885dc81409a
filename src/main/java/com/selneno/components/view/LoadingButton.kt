/*
 * A MaterialButton swaps its label for a spinning indicator while loading. Setting
 * isVisibleLoading blanks the text and blocks clicks. onDraw then creates the indicator on the
 * first usable draw and redraws it on every frame, and clearing the flag restores the saved label.
 * setText records every non-blank label, so the blank text used during loading never replaces it.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.selneno.components.R
import com.selneno.extensions.dip

open class LoadingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.loadingButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    private var animatedDrawable: CircularAnimatedDrawable? = null

    var isVisibleLoading: Boolean = false
        /**
         * Without this name, the setter would compile to setVisibleLoading(boolean) and clash with
         * the function below on the JVM.
         */
        @JvmName("setIsVisibleLoading") set(value) {
            field = value
            if (value) showLoading()
            else hideLoading()
        }

    /**
     * The call form most screens use; the same as assigning isVisibleLoading.
     */
    fun setVisibleLoading(isVisible: Boolean) {
        isVisibleLoading = isVisible
    }

    private var colorIndicator: Int = Color.WHITE
    private var strokeWidthIndicator: Int = context.dip(3)
    private var marginIndicator: Int = context.dip(8)
    /**
     * Last non-blank label, restored by hideLoading.
     */
    protected var buttonText: String = ""

    init {
        if (attrs != null) {
            parseAttrs(context, attrs)
        }
        // The superclass constructor calls setText before this class's field initializers run, and
        // buttonText's initializer then resets it to "". The current text is therefore copied
        // again here.
        this.init()
    }

    private fun init() {
        buttonText = text.toString()
    }

    private fun parseAttrs(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton) ?: return
        colorIndicator = array.getColor(R.styleable.LoadingButton_loaderColor, colorIndicator)
        marginIndicator = array.getDimensionPixelSize(R.styleable.LoadingButton_loaderMargin, marginIndicator)
        strokeWidthIndicator = array.getDimensionPixelSize(R.styleable.LoadingButton_loaderStrokeWidth, strokeWidthIndicator)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isVisibleLoading) {
            drawIndeterminateProgress(canvas)
            // Invalidating on every frame keeps the indicator animating until loading is turned
            // off.
            invalidate()
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        text.takeIf { it?.isBlank() == false }?.let {
            buttonText = it.toString()
        }
        super.setText(text, type)
    }

    private fun drawIndeterminateProgress(canvas: Canvas?) {
        if (animatedDrawable == null) {
            // Nothing is created before layout, because a zero size would give empty bounds.
            if (width == 0 || height == 0) return

            // The bounds form a square centred horizontally and inset by the margin. Width 200,
            // height 48 and margin 8 give offset 76 and bounds (84, 8, 116, 40). These bounds are
            // fixed at creation and are not recomputed on later resizes.
            val offsetX = (width - height) / 2
            animatedDrawable = CircularAnimatedDrawable(colorIndicator, strokeWidthIndicator).apply {
                setBounds(offsetX + marginIndicator, marginIndicator, width - offsetX - marginIndicator, height - marginIndicator)
                start()
            }
        } else {
            // The indicator is skipped on any pass where the view is dirty.
            animatedDrawable?.draw((if (isDirty()) null else canvas) ?: return)
        }
    }

    private fun showLoading() {
        // The blank text is ignored by setText's capture, so buttonText keeps the label for
        // hideLoading.
        text = ""
        isClickable = false
    }

    private fun hideLoading() {
        if (buttonText.isNotEmpty()) {
            text = buttonText
        }
        isClickable = true
    }
}
