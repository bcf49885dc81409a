/*
 * Draws a button whose surface doubles as a horizontal progress bar and paints its own caption
 * instead of using the inherited text. The constructor reads the colors and the all-caps flag,
 * keeps the caption in mInitialText and blanks the inherited text. onDraw lets the parent draw
 * first, then onDrawProgress paints the track, the filled part and the centered caption.
 * setProgress, setText and reset change this shared state and call invalidate, so the next draw
 * shows the change. At the starting progress of MAX no bars are drawn.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import com.selneno.components.R
import com.selneno.extensions.dip
import com.selneno.extensions.getColorFromAttr

class ProgressBarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.loadingButtonStyle
) : LoadingButton(context, attrs, defStyleAttr) {

    /**
     * Progress on a 0 to MAX scale. Starting at MAX keeps the bars hidden until setProgress or
     * reset lowers it.
     */
    private var mProgress = MAX
    private var mBackgroundColor = 0
    private var mProgressColor = 0
    private lateinit var mBackgroundPaint: Paint
    private lateinit var mProgressPaint: Paint
    private lateinit var mTextDisablesPaint: Paint
    private var margin = 0
    private var textAllCaps = false
    private lateinit var mInitialText: String

    init {
        val attributes: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonProgressBar,
            defStyleAttr,
            R.style.TextAppearance_AppCompat_Widget_Button
        )
        mBackgroundColor = attributes.getColor(R.styleable.ButtonProgressBar_bgColor, Color.GRAY)
        mProgressColor = attributes.getColor(R.styleable.ButtonProgressBar_progColor, Color.LTGRAY)
        attributes.recycle()
        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBackgroundPaint.color = mBackgroundColor
        mBackgroundPaint.style = Paint.Style.FILL_AND_STROKE
        mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mProgressPaint.color = mProgressColor
        mProgressPaint.style = Paint.Style.FILL_AND_STROKE
        paint.color = currentTextColor
        // Copying paint after its color is set gives the disabled paint the same text size and
        // typeface; only its color is replaced on the next line.
        mTextDisablesPaint = Paint(paint)
        mTextDisablesPaint.color = context.getColorFromAttr(R.attr.disabledTextButtonColor)
        margin = resources.getDimensionPixelSize(R.dimen.button_progress_bar_default_margin)
        cornerRadius = context.dip(CORNER_RADIUS_FLOAT)
        val textAllCapsAttr: TypedArray = context.obtainStyledAttributes(
            attrs, intArrayOf(
                android.R.attr.textAllCaps
            )
        )
        textAllCaps = textAllCapsAttr.getBoolean(0, textAllCaps)
        mInitialText = if (textAllCaps) text.toString().uppercase() else text.toString()
        // The explicit CharSequence cast selects the inherited setText rather than this class's
        // String overload. The inherited text is cleared while the caption stays in mInitialText
        // for onDrawProgress to draw.
        setText("" as CharSequence)
        buttonText = ""
        textAllCapsAttr.recycle()
    }

    /**
     * Uses the given size only for EXACTLY. AT_MOST and UNSPECIFIED fall back to the default
     * dimensions, so wrap_content yields the default size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        var desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        desiredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> desiredHeight
            else -> resources.getDimensionPixelSize(R.dimen.button_progress_bar_default_height)
        }

        desiredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> desiredWidth
            else -> resources.getDimensionPixelSize(R.dimen.button_progress_bar_default_width)
        }
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        onDrawProgress(canvas)
    }

    fun onDrawProgress(canvas: Canvas) {
        // Both bars are inset by margin at top and bottom. The track spans the full width and the
        // progress bar is drawn over it from the left edge.
        if (mProgress < MAX) {
            canvas.drawRoundRect(
                RectF(
                    TOP_X_FLOAT,
                    TOP_Y_FLOAT + margin,
                    width.toFloat(),
                    height.toFloat() - margin
                ),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                mBackgroundPaint,
            )
            // Example: a 300 px button at progress 40 gives 300 / 100 * 40 = 120 px. Dividing as
            // floats keeps fractional widths.
            val width = this.width.toFloat() / MAX * mProgress
            canvas.drawRoundRect(
                RectF(TOP_X_FLOAT, TOP_Y_FLOAT + margin, width, height.toFloat() - margin),
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                mProgressPaint,
            )
        }

        if (!isVisibleLoading) {
            val textBounds = Rect()

            // The disabled text color applies only when the button is disabled and progress is
            // full. A disabled button partway through progress keeps the normal text paint.
            if (!isEnabled && mProgress >= MAX) {
                mTextDisablesPaint.getTextBounds(mInitialText, TOP_X, mInitialText.length, textBounds)
                val x = (width - textBounds.width()) / 2
                // ascent is negative, so this is half the glyph height above the baseline. With
                // ascent -30 and descent 8 it is -11, so on a 100 px button the baseline lands at
                // 50 - (-11) = 61, which centers the text vertically.
                val y = ((mTextDisablesPaint.descent() + mTextDisablesPaint.ascent()) / 2).toInt()

                canvas.drawText(
                    mInitialText, x.toFloat(), (height / 2 - y).toFloat(),
                    mTextDisablesPaint
                )
            } else {
                paint.getTextBounds(mInitialText, TOP_X, mInitialText.length, textBounds)
                val x = (width - textBounds.width()) / 2
                val y = ((paint.descent() + paint.ascent()) / 2).toInt()

                canvas.drawText(
                    mInitialText, x.toFloat(), (height / 2 - y).toFloat(),
                    paint
                )
            }
        }
    }

    /**
     * The value is not clamped; any value at or above MAX draws no bars.
     */
    fun setProgress(currentProgress: Int) {
        mProgress = currentProgress
        invalidate()
    }

    /**
     * Overload taking String. The CharSequence cast inside reaches the inherited setter, so this
     * method does not call itself.
     */
    fun setText(text: String) {
        mInitialText = if (textAllCaps) text.toString().uppercase() else text.toString()
        setText("" as CharSequence)
        buttonText = ""
        invalidate()
    }

    /**
     * Sets progress to MIN, so the track shows with an empty bar, unlike the initial MAX state
     * where nothing is drawn.
     */
    fun reset() {
        mProgress = MIN
        invalidate()
    }

    companion object {
        private const val TOP_X = 0
        private const val CORNER_RADIUS_FLOAT = 4.2f
        private const val MIN = 0
        private const val MAX = 100
        private const val TOP_X_FLOAT = 0.0f
        private const val TOP_Y_FLOAT = 0.0f
    }
}
