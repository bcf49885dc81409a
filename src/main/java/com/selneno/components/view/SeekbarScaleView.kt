/*
 * Draws a scale for a Material RangeSlider. It places a label at each step value, draws a rounded
 * highlight across the selected range, and fills rectangles over the unselected parts of the
 * track. Assigning a slider moves a change listener onto it, and that listener only triggers
 * redraws. On draw, the view lazily rebuilds three parallel arrays (step values, label positions,
 * label strings), then paints the inactive track, the active track and the labels, in that order.
 * Setting a slider or a formatter empties the values so the next draw recomputes everything.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.google.android.material.slider.RangeSlider
import com.selneno.components.R
import com.selneno.extensions.getColorFromAttr
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.sp

class SeekbarScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.seekbarScaleViewStyle
) : View(context, attrs, defStyleAttr) {

    /**
     * The listener moves from the old slider to the new one. The values array is emptied so that
     * the size check in maybeCalculateData normally fails and the cached data is rebuilt for the
     * new range.
     */
    var slider: RangeSlider? = null
        set(value) {
            field?.removeOnChangeListener(listener)
            value?.addOnChangeListener(listener)
            field = value
            values = floatArrayOf()
            postInvalidate()
        }

    /**
     * The default formatter truncates toward zero, so 2.7 becomes "2". Replacing it empties the
     * values so the labels are regenerated.
     */
    var labelFormatter: Formatter = { it.toInt().toString() }
        set(value) {
            field = value
            values = floatArrayOf()
            postInvalidate()
        }

    private val textPaint = Paint().apply {
        textSize = context.sp(DEFAULT_TEXT_SIZE)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Slider movement never changes the step values, so a redraw is enough and the cached points
     * stay valid.
     */
    private val listener = RangeSlider.OnChangeListener { _, _, _ ->
        postInvalidate()
    }

    /**
     * values[i], labels[i] and points[i] describe the same step; the three arrays are always
     * rebuilt together.
     */
    private lateinit var values: FloatArray
    private lateinit var labels: Array<String>
    private lateinit var points: Array<PointF>

    private val activePaint = createPaint(context.getColorFromAttr(android.R.attr.colorAccent))
    private val inactivePaint = createPaint(context.getCompatColor(R.color.colorWhite))

    init {
        values = floatArrayOf()
        labels = arrayOf()
        points = arrayOf()
    }

    /**
     * Uses exact float equality against the last generated step value.
     */
    fun isLastValue(value: Float) = values.lastOrNull() == value

    /**
     * Height is forced to the slider's thumb diameter, or to 0 when no slider is set. Width comes
     * from the parent spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                slider?.thumbRadius?.times(2) ?: 0, MeasureSpec.EXACTLY
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        slider?.apply {
            maybeCalculateData(this)
            drawTracks(canvas, this)
            drawLabels(canvas)
        }
    }

    private fun drawLabels(canvas: Canvas) {
        labels.zip(points) { label: String, point: PointF ->
            canvas.drawText(label, point.x, point.y, textPaint)
        }
    }

    private fun drawTracks(canvas: Canvas, rangeSlider: RangeSlider) {
        drawInactiveTrack(canvas, rangeSlider)

        // A single-thumb slider below valueFrom gets no highlight.
        if (rangeSlider.values.max() >= rangeSlider.valueFrom) {
            drawActiveTrack(canvas, rangeSlider)
        }
    }

    private fun maybeCalculateData(rangeSlider: RangeSlider) {
        // The cache check assumes one value per unit. For a range of 0..10 it expects 11 entries,
        // but with stepSize 2 the array holds 6, so the data is rebuilt on every draw.
        if (rangeSlider.valueTo - rangeSlider.valueFrom + 1 == values.size.toFloat()) {
            return
        }

        calculateValues(rangeSlider)
        calculatePoints(rangeSlider)
        createLabels()
    }

    private fun calculateValues(rangeSlider: RangeSlider) {
        calculateValues(
            rangeSlider.valueFrom,
            rangeSlider.valueTo,
            rangeSlider.stepSize
        )
    }

    private fun calculateValues(from: Float, to: Float, step: Float) {
        // A stepSize of 0 or less falls back to 1. For example, from 0 to 1.5 with step 0.5 gives
        // 0, 0.5, 1 and 1.5.
        values = generateSequence(from) { it + if (step > 0f) step else 1f }
            .takeWhile { it <= to }
            .toList()
            .toFloatArray()
    }

    private fun calculatePoints(rangeSlider: RangeSlider) {
        // Steps are spread evenly across the track. A trackWidth of 300 with 4 values gives 100 px
        // spacing, placing points at padding + 0, 100, 200 and 300.
        val space = rangeSlider.trackWidth.toFloat() / (values.size - 1)
        // The baseline is shifted by half of (ascent + descent), which centres the text vertically
        // on the view's middle. This relies on height, so it must run after layout.
        val y = height / 2 - (textPaint.descent() + textPaint.ascent()) / 2

        points = Array(values.size) {
            PointF(rangeSlider.trackSidePadding + (it * space), y)
        }
    }

    private fun createLabels() {
        labels = values.map(labelFormatter).toTypedArray()
    }

    private fun drawInactiveTrack(canvas: Canvas, rangeSlider: RangeSlider) {
        val (minIndex, maxIndex) = getActiveIndexes(rangeSlider)

        // Everything from the highest selected step to the last step is painted as inactive.
        val maxPoint = points[maxIndex]
        val contentEnd = points.last()
        if (maxPoint.x < contentEnd.x) {
            canvas.drawRect(
                maxPoint.x, 0f,
                contentEnd.x, height.toFloat(),
                inactivePaint
            )
        }

        // Everything from the first step to the lowest selected step is painted as inactive.
        val minPoint = points[minIndex]
        val contentStart = points.first()
        if (minPoint.x > contentStart.x) {
            canvas.drawRect(
                contentStart.x, 0f,
                minPoint.x, height.toFloat(),
                inactivePaint
            )
        }
    }

    private fun drawActiveTrack(canvas: Canvas, rangeSlider: RangeSlider) {
        val (minIndex, maxIndex) = getActiveIndexes(rangeSlider)
        val thumbRadius = rangeSlider.thumbRadius.toFloat()
        // The highlight extends past each end point by the thumb radius plus a dimension offset,
        // and its corner radius equals the thumb radius.
        val offset = resources.getDimensionPixelSize(R.dimen.seekbar_scale_view_offset)

        canvas.drawRoundRect(
            points[minIndex].x - thumbRadius - offset, 0f,
            points[maxIndex].x + thumbRadius + offset, height.toFloat(),
            thumbRadius,
            thumbRadius,
            activePaint
        )
    }

    private fun getActiveRange(rangeSlider: RangeSlider) =
        rangeSlider.values.run {
            // With one thumb, the active range runs from valueFrom up to that thumb.
            val from = if (size == 1) rangeSlider.valueFrom else min()
            val to = max()

            from to to
        }

    private fun getActiveIndexes(rangeSlider: RangeSlider) =
        getActiveRange(rangeSlider).let {
            // Matching uses exact float equality. An unmatched lower bound becomes index 0, and an
            // unmatched upper bound becomes the last index.
            val from = values.indexOfFirst { value -> value == it.first }.coerceAtLeast(0)
            val to = values.indexOfFirst { value -> value == it.second }.let { index ->
                if (index < 0) values.lastIndex else index
            }

            from to to
        }

    private fun createPaint(color: Int) = Paint().apply { this.color = color }

    companion object {
        private const val DEFAULT_TEXT_SIZE = 12f
    }
}

/**
 * Maps a step value to its label text.
 */
typealias Formatter = (Float) -> String
