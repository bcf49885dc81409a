/*
 * Draws a row of filled dots that either bounce vertically or shrink and regrow. The constructor
 * reads styled attributes, then builds one endlessly reversing ValueAnimator per dot with
 * staggered start delays and groups them in an AnimatorSet. Each animator writes its current value
 * into its own slot of animatorValues and invalidates, and onDraw turns those values into per-dot
 * offsets or radii. onMeasure sizes the view from the same settings, and the set runs only while
 * the view is attached to a window.
 */
package com.selneno.components.view

import android.animation.Animator
import android.animation.AnimatorSet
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
import com.selneno.extensions.getColorFromAttr

class DotsLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var circleCount = DEFAULT_CIRCLE_COUNT
    private var circleRadius = DEFAULT_CIRCLE_RADIUS
    private var circleMargin = DEFAULT_CIRCLE_MARGIN
    private var color = context.getColorFromAttr(R.attr.dotLoadingColor)
    private var animType = DEFAULT_ANIM_TYPE
    private var animDistance = DEFAULT_ANIM_DISTANCE
    private var animDuration = DEFAULT_ANIM_DURATION
    private var animDelay = DEFAULT_ANIM_DELAY
    private var animInterpolator = DEFAULT_ANIM_INTERPOLATOR

    /**
     * onDraw replaces the paint color with the configured color for each dot, so this red is never
     * drawn.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    /**
     * Holds one animated value per dot, in dot order. It must be declared before init, because
     * init fills it with zeros so the update listeners can write by index.
     */
    private val animatorValues = mutableListOf<Float>()
    private val animatorSet = AnimatorSet()

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DotsLoadingView,
            0, 0
        ).apply {
            circleCount = getInt(R.styleable.DotsLoadingView_dotCount, DEFAULT_CIRCLE_COUNT)
            circleRadius = getDimension(R.styleable.DotsLoadingView_dotRadius, DEFAULT_CIRCLE_RADIUS)
            // A single dot has no gap to space, so its margin is zero and adds nothing to
            // measuring or drawing.
            circleMargin = if (circleCount > 1) {
                getDimension(R.styleable.DotsLoadingView_dotMargin, DEFAULT_CIRCLE_MARGIN)
            } else 0f
            color = getColor(R.styleable.DotsLoadingView_dotColor, color)

            animType = getInt(R.styleable.DotsLoadingView_animType, DEFAULT_ANIM_TYPE)
            // The fallback distance depends on the type: 50 for bouncing, where it is how far a
            // dot travels, and 20 otherwise, where half of it is how much the radius shrinks.
            animDistance = getDimension(
                R.styleable.DotsLoadingView_animDistance,
                if (animType == ANIM_TYPE_BOUNCE) DEFAULT_ANIM_DISTANCE else DEFAULT_ANIM_BLINK_RANGE
            )
            animDuration = getInt(R.styleable.DotsLoadingView_animDuration, DEFAULT_ANIM_DURATION.toInt()).toLong()
            animDelay = getInt(R.styleable.DotsLoadingView_animDelay, DEFAULT_ANIM_DELAY.toInt()).toLong()
            animInterpolator =
                getInt(R.styleable.DotsLoadingView_animInterpolator, DEFAULT_ANIM_INTERPOLATOR)
            recycle()
        }

        val animatorSetList = mutableListOf<Animator>()
        for (i in 0 until circleCount) {
            animatorValues.add(0f)
            val valueAnimator = ValueAnimator.ofFloat(0f, animDistance)
            valueAnimator.duration = animDuration
            // With the defaults, four dots start at 0, 150, 300 and 450 ms, which produces the
            // wave; a single dot still waits one delay.
            valueAnimator.startDelay = if (circleCount > 1) (i * animDelay) else animDelay
            valueAnimator.repeatCount = ValueAnimator.INFINITE
            valueAnimator.repeatMode = ValueAnimator.REVERSE

            // The default setting 0 matches ACCELERATE_INTERPOLATOR, not the fallback branch; only
            // unknown numbers fall back to AccelerateDecelerateInterpolator.
            valueAnimator.interpolator = when (animInterpolator) {
                ACCELERATE_INTERPOLATOR -> AccelerateInterpolator()
                DECELERATE_INTERPOLATOR -> DecelerateInterpolator()
                ACCELERATE_DECELERATE_INTERPOLATOR -> AccelerateDecelerateInterpolator()
                ANTICIPATE_INTERPOLATOR -> AnticipateInterpolator()
                ANTICIPATE_OVERSHOOT_INTERPOLATOR -> AnticipateOvershootInterpolator()
                LINEAR_INTERPOLATOR -> LinearInterpolator()
                OVERSHOOT_INTERPOLATOR -> OvershootInterpolator()
                else -> AccelerateDecelerateInterpolator()
            }

            val index = i
            // Each listener writes only its own dot's slot, so the dots animate independently, and
            // every update triggers a redraw.
            valueAnimator.addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                animatorValues[index] = value
                invalidate()
            }
            animatorSetList.add(valueAnimator)
        }
        animatorSet.playTogether(animatorSetList)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the x of the first dot's center, chosen to center the row. With four dots,
        // radius 20 and margin 40 in a 320 px view, it is 160 - 3 * 40 = 40, and centers then step
        // by 2r + m = 80 to 40, 120, 200 and 280.
        val totalWidth = width / 2 - (circleCount - 1) * (circleRadius + circleMargin / 2)

        for (i in 0 until circleCount) {
            paint.color = color

            if (animType == ANIM_TYPE_BOUNCE) {
                // Anticipate and overshoot curves push values below 0 or past the distance, so
                // these dots rest 1.5 radii down (30 px by default) to leave room for the swing.
                if (animInterpolator == ANTICIPATE_INTERPOLATOR ||
                    animInterpolator == ANTICIPATE_OVERSHOOT_INTERPOLATOR ||
                    animInterpolator == OVERSHOOT_INTERPOLATOR
                ) {
                    canvas.drawCircle(
                        totalWidth.plus(i * (circleRadius * 2 + circleMargin)),
                        (circleRadius * POSITION_OFFSET_Y_MULTIPLIER).plus(
                            animatorValues.getOrElse(i) { 0f },
                        ),
                        circleRadius,
                        paint
                    )
                } else {
                    // The other curves stay within 0..distance, so the dot starts touching the top
                    // edge (y = r) and moves down by up to the distance.
                    canvas.drawCircle(
                        totalWidth.plus(i * (circleRadius * 2 + circleMargin)),
                        circleRadius.plus(
                            animatorValues.getOrElse(i) { 0f }
                        ),
                        circleRadius,
                        paint
                    )
                }
            } else {
                // Any animType other than bounce shrinks the dot in place, with radius going from
                // r to r - value/2; with the default range of 20, that is 20 down to 10.
                canvas.drawCircle(
                    totalWidth.plus(i * (circleRadius * 2 + circleMargin)),
                    circleRadius,
                    circleRadius.minus(
                        animatorValues.getOrElse(i) { 0f } / 2
                    ),
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var width = widthSize
        var height = heightSize

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // Height is derived only when the parent does not fix it: default bounce needs 2r +
        // distance (90 px), overshooting curves need 3r + distance (110 px), and the shrinking
        // type needs just 2r (40 px).
        if (heightMode != MeasureSpec.EXACTLY) {
            height = if (animType == ANIM_TYPE_BOUNCE) {
                if (
                    animInterpolator == ANTICIPATE_INTERPOLATOR ||
                    animInterpolator == ANTICIPATE_OVERSHOOT_INTERPOLATOR ||
                    animInterpolator == OVERSHOOT_INTERPOLATOR
                ) {
                    ((circleRadius * POSITION_OFFSET_Y_MULTIPLIER.times(2)) + animDistance).toInt()
                } else {
                    ((circleRadius * 2) + animDistance).toInt()
                }
            } else {
                ((circleRadius * 2)).toInt()
            }
        }
        // Width reserves one diameter plus one margin per dot, which is 4 * 80 = 320 px by default
        // and leaves half a margin on each side after centering.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = circleCount * ((circleRadius * 2) + circleMargin).toInt()
        }
        setMeasuredDimension(width, height)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet.start()
    }

    /**
     * Ending the set on detach stops the endless animators from redrawing a view that is off
     * screen; the next attach starts them again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet.end()
    }

    companion object {
        private const val DEFAULT_CIRCLE_COUNT = 4
        private const val DEFAULT_CIRCLE_RADIUS = 20f
        private const val DEFAULT_CIRCLE_MARGIN = 40f

        private const val DEFAULT_ANIM_TYPE = 0
        private const val DEFAULT_ANIM_INTERPOLATOR = 0
        private const val DEFAULT_ANIM_DURATION = 500L
        private const val DEFAULT_ANIM_DELAY = 150L
        private const val DEFAULT_ANIM_DISTANCE = 50f
        private const val DEFAULT_ANIM_BLINK_RANGE = 20f

        /**
         * Only this value selects bouncing; any other animType draws the shrinking variant.
         */
        const val ANIM_TYPE_BOUNCE = 0

        const val ACCELERATE_INTERPOLATOR = 0
        const val DECELERATE_INTERPOLATOR = 1
        const val ACCELERATE_DECELERATE_INTERPOLATOR = 2
        const val ANTICIPATE_INTERPOLATOR = 3
        const val ANTICIPATE_OVERSHOOT_INTERPOLATOR = 4
        const val LINEAR_INTERPOLATOR = 5
        const val OVERSHOOT_INTERPOLATOR = 6

        const val POSITION_OFFSET_Y_MULTIPLIER = 1.5f

        const val ANTICIPATE_OVERSHOOT_OFFSET_MULTIPLIER = 3
    }
}
