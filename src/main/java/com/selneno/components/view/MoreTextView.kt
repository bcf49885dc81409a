/*
 * Draws a text view that, when its text has more lines than maxLines, fades out the last visible
 * line and puts a "more" label at that line's right end. onDraw finds the last visible line
 * through the layout's selection path, shrinks its bounds by the label width, and paints a
 * horizontal alpha gradient over it with DST_OUT in an offscreen layer. drawMoreLabel then reuses
 * the same path and drawRect to clear a slot and draw the label. The label text and color are read
 * from XML attributes once, at construction.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.res.getStringOrThrow
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import kotlin.math.min

class MoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : MaterialTextView(context, attrs, defStyleAttrs) {

    private val drawRect: RectF = RectF()
    private val selection = Path()

    private val paintGradient: Paint = Paint()
    /**
     * Gradient runs from transparent at x 0 to black at x 1; onDraw's matrix stretches it over the
     * line.
     */
    private val linearGradient: Shader = LinearGradient(0F, 0F, 1F, 0F, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)

    private val moreLabelBounds: Rect = Rect()
    private val paintMoreLabel: Paint = Paint()
    private val paintBackgroundMoreLabel: Paint = Paint().apply {
        style = Paint.Style.FILL
        // CLEAR erases whatever lies under the label's rectangle so the label sits on a clean
        // area.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val moreText: String
    private val moreTextColor: Int

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.MoreTextView, 0, 0).apply {
            // The moreText attribute is required; getStringOrThrow throws if it is missing.
            moreText = getStringOrThrow(R.styleable.MoreTextView_moreText)
            moreTextColor = getColor(R.styleable.MoreTextView_moreTextColor, currentTextColor)
            recycle()
        }

        paintGradient.apply {
            shader = linearGradient
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }

        paintMoreLabel.apply {
            color = moreTextColor
            // Copies the view's text size once, so later text size changes do not reach the label.
            textSize = this@MoreTextView.textSize
        }
    }


    // When the text is truncated, fades out the last visible line and draws the "more" label over it
    override fun onDraw(canvas: Canvas) {
        // Text that fits, including the usual unlimited maxLines, draws normally.
        if (lineCount <= maxLines) {
            super.onDraw(canvas)
            return
        }

        // Here lineCount exceeds maxLines, so this is the last visible line; maxLines 3 gives
        // index 2.
        val lineIndex = min(maxLines, lineCount) - 1
        val start = layout.getLineStart(lineIndex)
        // getLineEnd is exclusive, and the extra minus one also drops the line's final character
        // from the path.
        val end = layout.getLineEnd(lineIndex) - 1
        layout.getSelectionPath(start, end, selection)
        selection.computeBounds(drawRect, false)

        val moreLabelWidth = getMoreLabelWidth()
        // Example: right 300 with label width 60 becomes 240; a line no wider than the label is
        // not trimmed.
        drawRect.right -= if (drawRect.right > moreLabelWidth) moreLabelWidth else 0

        drawRect.offset(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())

        val matrix = Matrix()
        matrix.set(getMatrix())
        matrix.reset()
        // Scaling by the width and moving to the left edge makes the fade go from untouched text
        // at left to fully removed text at right, since DST_OUT removes destination where the
        // source is opaque.
        matrix.setScale(drawRect.width(), 1f)
        matrix.postTranslate(drawRect.left, drawRect.top)
        linearGradient.setLocalMatrix(matrix)

        // The offscreen layer limits DST_OUT and CLEAR to this view's text instead of punching
        // through to what is drawn beneath.
        val saveLayer = canvas.saveLayer(null, null)
        super.onDraw(canvas)
        canvas.drawRect(drawRect, paintGradient)
        drawMoreLabel(canvas)
        canvas.restoreToCount(saveLayer)
    }

    private fun drawMoreLabel(canvas: Canvas) {
        // Recomputes the bounds because onDraw trimmed and offset drawRect.
        selection.computeBounds(drawRect, false)
        // An empty path gives right 0, so the content width is used instead.
        val fullWidth: Float = if (drawRect.right == 0f) measuredWidth.toFloat() - (totalPaddingLeft + totalPaddingRight) else drawRect.right
        val moreLabelWidth = getMoreLabelWidth().toFloat()
        drawRect.left = if (fullWidth > moreLabelWidth) fullWidth - moreLabelWidth else fullWidth
        drawRect.offset(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
        canvas.drawRect(drawRect, paintBackgroundMoreLabel)
        canvas.drawText(
            moreText,
            drawRect.left,
            measuredHeight - lastBaselineToBottomHeight - 0f,
            paintMoreLabel
        )
    }

    private fun getMoreLabelWidth(): Int {
        // getTextBounds gives the tight ink width of the label at the label paint's size.
        paintMoreLabel.getTextBounds(moreText, 0, moreText.length, moreLabelBounds)
        return moreLabelBounds.width()
    }

}
