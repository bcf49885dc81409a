// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry here serves: an
// ImageView that pinch-zooms and double-tap-zooms its image about the touch point, reporting each
// scale change to an OnScaleChangedListener.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    fun interface OnScaleChangedListener {
        fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float)
    }

    /** The zoom on top of the scale type's fit; 1 is the plain fit. */
    var scale: Float = 1f
        private set

    private var scaleListener: OnScaleChangedListener? = null
    private val zoom = Matrix()
    private var baseScaleType: ScaleType = ScaleType.FIT_CENTER

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomBy(if (scale > MIN_SCALE) MIN_SCALE / scale else DOUBLE_TAP_SCALE / scale, e.x, e.y)
            return true
        }
    })

    fun setOnScaleChangeListener(listener: OnScaleChangedListener?) {
        scaleListener = listener
    }

    override fun setScaleType(scaleType: ScaleType) {
        baseScaleType = scaleType
        super.setScaleType(scaleType)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        return true
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (scale * factor).coerceIn(MIN_SCALE, MAX_SCALE)
        val applied = target / scale
        if (applied == 1f) return
        if (scale == MIN_SCALE) {
            // Start from the matrix the scale type produced, then zoom it.
            zoom.set(imageMatrix)
            super.setScaleType(ScaleType.MATRIX)
        }
        scale = target
        zoom.postScale(applied, applied, focusX, focusY)
        if (scale == MIN_SCALE) super.setScaleType(baseScaleType) else imageMatrix = zoom
        scaleListener?.onScaleChange(applied, focusX, focusY)
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val DOUBLE_TAP_SCALE = 2.5f
        const val MAX_SCALE = 4f
    }
}
