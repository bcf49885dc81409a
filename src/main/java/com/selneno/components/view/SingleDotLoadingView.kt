/*
 * Shows a loading indicator made of one dot, driven by an infinitely repeating ValueAnimator that
 * runs from 0 to animDistance and back. Each animation frame stores the current value and
 * invalidates the view, and onDraw turns that value into a downward shift (bounce type) or a
 * shrinking radius (any other type). Settings are read from the DotsLoadingView styleable, and the
 * type and interpolator codes are shared with DotsLoadingView's companion. The animation restarts
 * whenever animDelay changes, starts again on attach and ends on detach.
 */
package com.selneno.components.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import com.selneno.components.R
import com.selneno.components.view.DotsLoadingView.Companion.ACCELERATE_DECELERATE_INTERPOLATOR
import com.selneno.components.view.DotsLoadingView.Companion.ACCELERATE_INTERPOLATOR
import com.selneno.components.view.DotsLoadingView.Companion.ANIM_TYPE_BOUNCE
import com.selneno.components.view.DotsLoadingView.Companion.ANTICIPATE_INTERPOLATOR
import com.selneno.components.view.DotsLoadingView.Companion.ANTICIPATE_OVERSHOOT_INTERPOLATOR
import com.selneno.components.view.DotsLoadingView.Companion.DECELERATE_INTERPOLATOR
import com.selneno.components.view.DotsLoadingView.Companion.LINEAR_INTERPOLATOR
import com.selneno.components.view.DotsLoadingView.Companion.OVERSHOOT_INTERPOLATOR
import com.selneno.extensions.getColorFromAttr

/**
 * Индикатор загрузки, представляющий собой одну анимированную точку.
 *
 * @property paint Paint для отрисовки точки
 * @property circleRadius Радиус точки
 * @property animDistance Расстояние, на которое происходит анимационный сдвиг точки
 * @property animDuration Длительность анимации
 * @property color Цвет точки в формате #AARRGGBB
 * @constructor Создает новый экземпляр [SingleDotLoadingView] с заданными настройками
 */
class SingleDotLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds the latest animated offset and is reset to 0 on each restart, so the first frame is
     * drawn at the resting position.
     */
    private var animatorValue: Float = 0.0f

    /**
     * The red here is replaced by color at the start of every onDraw.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    private var circleRadius = DEFAULT_CIRCLE_RADIUS
    private var animDistance = DEFAULT_ANIM_DISTANCE
    private var animDuration = DEFAULT_ANIM_DURATION
    private var color: Int = context.getColorFromAttr(R.attr.dotLoadingColor)
    private var animator = ValueAnimator()
    /**
     * Any assignment rebuilds and restarts the animator. The init block assigns it before the
     * interpolator has been read, which is why startAnimation is called again at the end of init.
     */
    var animDelay: Long = DEFAULT_ANIM_DELAY
        set(value) {
            field = value
            startAnimation()
        }
    private var animType = DEFAULT_ANIM_TYPE
    private var animInterpolator = DEFAULT_ANIM_INTERPOLATOR

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DotsLoadingView,
                0,
                0
            )

        typedArray.apply {
            circleRadius = getDimension(
                R.styleable.DotsLoadingView_dotRadius,
                circleRadius
            )
            color =
                getColor(R.styleable.DotsLoadingView_dotColor, color)
            animType =
                getInt(R.styleable.DotsLoadingView_animType, animType)
            // animType must already be read at this point. The fallback is 50 px for bounce and 20
            // px for blink.
            animDistance = getDimension(
                R.styleable.DotsLoadingView_animDistance,
                if (animType == ANIM_TYPE_BOUNCE) animDistance else DEFAULT_ANIM_BLINK_RANGE
            )
            // The attribute is read as an int and widened back to milliseconds.
            animDuration = getInt(
                R.styleable.DotsLoadingView_animDuration,
                animDuration.toInt()
            ).toLong()
            animDelay = getInt(
                R.styleable.DotsLoadingView_animDelay,
                animDelay.toInt()
            ).toLong()
            animInterpolator = getInt(
                R.styleable.DotsLoadingView_animInterpolator,
                animInterpolator
            )

            // The TypedArray is released once all values are copied into fields.
            recycle()
        }

        startAnimation()
    }

    /**
     * Инициализация анимации
     */
    private fun startAnimation() {
        // Cancelling the previous animator stops its update listener from writing into
        // animatorValue once the new one starts.
        animator.cancel()
        animatorValue = 0.0f

        animator = ValueAnimator.ofFloat(0.0f, animDistance)
            .apply {
                duration = animDuration
                startDelay = animDelay
                repeatCount = ValueAnimator.INFINITE
                // REVERSE makes the value travel 0 to animDistance and then back to 0, endlessly.
                repeatMode = ValueAnimator.REVERSE

                // Unknown interpolator codes, including the default of 0, fall back to
                // accelerate-decelerate.
                interpolator = when (animInterpolator) {
                    ACCELERATE_INTERPOLATOR -> AccelerateInterpolator()
                    DECELERATE_INTERPOLATOR -> DecelerateInterpolator()
                    ACCELERATE_DECELERATE_INTERPOLATOR -> AccelerateDecelerateInterpolator()
                    ANTICIPATE_INTERPOLATOR -> AnticipateInterpolator()
                    ANTICIPATE_OVERSHOOT_INTERPOLATOR -> AnticipateOvershootInterpolator()
                    LINEAR_INTERPOLATOR -> LinearInterpolator()
                    OVERSHOOT_INTERPOLATOR -> OvershootInterpolator()
                    else -> AccelerateDecelerateInterpolator()
                }

                addUpdateListener {
                    animatorValue = it.animatedValue as Float
                    invalidate()
                }
            }

        animator.apply {
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width / 2.0f
        paint.color = color

        // In bounce mode the dot's centre moves down by the animated value. With a radius of 20
        // and a distance of 50, the centre moves from 20 to 70.
        if (animType == ANIM_TYPE_BOUNCE) {
            // Anticipate interpolators output values below 0, so the dot starts at 1.5 radii,
            // leaving half a radius of headroom above it.
            if (animInterpolator == ANTICIPATE_INTERPOLATOR || animInterpolator == ANTICIPATE_OVERSHOOT_INTERPOLATOR || animInterpolator == OVERSHOOT_INTERPOLATOR) {
                canvas.drawCircle(
                    cx,
                    1.5f * circleRadius + animatorValue,
                    circleRadius,
                    paint
                )
            } else {
                canvas.drawCircle(cx, animatorValue + circleRadius, circleRadius, paint);
            }
        } else {
            // In blink mode the dot stays at the top and its radius shrinks by half the value.
            // With the defaults, the radius goes from 20 down to 10.
            canvas.drawCircle(
                cx,
                circleRadius,
                circleRadius - animatorValue / 2,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // Default heights are 2r + d = 90 for bounce, 3r + d = 110 for the three overshooting
        // interpolators, and 2r = 40 for blink.
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = if (animType == ANIM_TYPE_BOUNCE) {
                val minHeight =
                    if (animInterpolator == ANTICIPATE_INTERPOLATOR || animInterpolator == ANTICIPATE_OVERSHOOT_INTERPOLATOR || animInterpolator == OVERSHOOT_INTERPOLATOR)
                        circleRadius * 3 + animDistance
                    else circleRadius * 2 + animDistance
                minHeight.toInt()
            } else {
                (2 * circleRadius).toInt()
            }
        }

        // Unless the width is EXACTLY, it is the dot's diameter, and any AT_MOST limit is ignored.
        setMeasuredDimension(
            if (widthMode != MeasureSpec.EXACTLY) (2 * circleRadius).toInt() else widthSize,
            heightSize
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattaching restarts the current animator from its beginning.
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ending the animator stops its frame updates while the view is off screen.
        animator.end()
    }

    companion object {
        /**
         * These defaults are raw pixel values with no density scaling, matching the pixel values
         * that getDimension returns.
         */
        private const val DEFAULT_CIRCLE_RADIUS = 20.0f
        private const val DEFAULT_ANIM_DISTANCE = 50.0f
        private const val DEFAULT_ANIM_BLINK_RANGE = 20.0f
        private const val DEFAULT_ANIM_DURATION = 500L
        private const val DEFAULT_ANIM_DELAY = 150L
        private const val DEFAULT_ANIM_TYPE = 0
        private const val DEFAULT_ANIM_INTERPOLATOR = 0
    }
}
