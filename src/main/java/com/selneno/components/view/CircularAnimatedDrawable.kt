package com.selneno.components.view

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * An indeterminate progress arc of the given color and stroke width that turns inside the
 * drawable's bounds while started.
 */
class CircularAnimatedDrawable(color: Int, private val borderWidth: Int) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
        this.color = color
    }
    private val arcBounds = RectF()
    private var startAngle = 0f

    private val rotation = ValueAnimator.ofFloat(0f, FULL_CIRCLE).apply {
        interpolator = LinearInterpolator()
        duration = ROTATION_DURATION
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            startAngle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The stroke is drawn centred on the arc, so half of it is inset to stay inside the bounds.
        val inset = borderWidth / 2f
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawArc(arcBounds, startAngle, SWEEP_ANGLE, false, paint)
    }

    override fun start() {
        if (!isRunning) rotation.start()
    }

    override fun stop() {
        rotation.cancel()
    }

    override fun isRunning(): Boolean = rotation.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val FULL_CIRCLE = 360f
        const val SWEEP_ANGLE = 270f
        const val ROTATION_DURATION = 1000L
    }
}
