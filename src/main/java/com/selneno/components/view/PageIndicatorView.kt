/*
 * Draws a row of page dots and keeps it in step with a ViewPager or ViewPager2. The dots are
 * either filled circles sized by the active and inactive radii, or drawables at their intrinsic
 * size when the smaller radius is zero or less. Style attributes are read once in init and turned
 * into paints, drawables and derived radii that both measuring and drawing use. Attaching a pager
 * registers a page listener, which moves the active index, and a data observer, which recounts
 * pages and triggers a new layout. Only one pager is tracked at a time, because each setViewPager
 * first releases the previous one.
 */
package com.selneno.components.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.selneno.components.R
import com.selneno.components.view.recyclerview.OnDataChangedObserver
import kotlin.math.abs
import kotlin.math.max

/**
 * Implements OnPageChangeListener itself, so a ViewPager reports selections straight to
 * onPageSelected; ViewPager2 selections reach the same method through a separate callback.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.pageIndicatorStyle
) : View(context, attrs, defStyleAttr), OnPageChangeListener {

    private var currentActive = 0
    /**
     * Number of dots; the width grows with it, but nothing is drawn unless it is above one.
     */
    private var pageCount: Int = 0

    private var activeRadius: Float = 0f
    private var inactiveRadius: Float = 0f
    private var activePaint: Paint = Paint()
    private var inactivePaint: Paint = Paint()

    private var activeDrawable: Drawable? = null
    private var inactiveDrawable: Drawable? = null

    private var activeVideoDrawable: Drawable? = null
    private var inactiveVideoDrawable: Drawable? = null

    private var inActiveDrawableWidth = 0
    private var inActiveDrawableHeight = 0
    private var activeDrawableWidth = 0
    private var activeDrawableHeight = 0
    private var drawablePadding = 0
    /**
     * Derived in init: maxRadius sets the height and the line the circles centre on, minRadius the
     * width of each slot, and deltaRadius the extra room the larger circle needs.
     */
    private var maxRadius: Float = 0f
    private var minRadius: Float = 0f
    private var deltaRadius: Float = 0f
    private var viewPager: ViewPager? = null
    private var viewPager2: ViewPager2? = null
    private var registeredPagerAdapter: PagerAdapter? = null
    private var registeredPager2Adapter: RecyclerView.Adapter<*>? = null
    /**
     * Optional per-position check: when it returns true, that dot uses the video drawables instead
     * of circles or normal drawables; when it is null, no position counts as video.
     */
    var isVideoItemDelegate: ((position: Int) -> Boolean)? = null

    init {
        init(attrs)
    }

    /**
     * Unset radii default to 0, which selects drawable mode, and unset colours default to
     * transparent.
     */
    private fun init(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PageIndicatorView, R.attr.pageIndicatorStyle, 0
        )

        try {
            activeRadius = typedArray.getDimension(R.styleable.PageIndicatorView_activeRadius, 0f)
            inactiveRadius =
                typedArray.getDimension(R.styleable.PageIndicatorView_inactiveRadius, 0f)

            val colorInactive =
                typedArray.getColor(R.styleable.PageIndicatorView_inactiveColor, Color.TRANSPARENT)
            inactivePaint.color = colorInactive
            inactivePaint.style = Paint.Style.FILL

            val colorActive =
                typedArray.getColor(R.styleable.PageIndicatorView_activeColor, Color.TRANSPARENT)
            activePaint.color = colorActive
            activePaint.style = Paint.Style.FILL

            activeDrawable = typedArray.getDrawable(R.styleable.PageIndicatorView_activeDrawable)
            activeDrawable?.let {
                activeDrawableWidth = it.intrinsicWidth
                activeDrawableHeight = it.intrinsicHeight
            }

            inactiveDrawable =
                typedArray.getDrawable(R.styleable.PageIndicatorView_inactiveDrawable)
            inactiveDrawable?.let {
                inActiveDrawableWidth = it.intrinsicWidth
                inActiveDrawableHeight = it.intrinsicHeight
            }
            activeVideoDrawable =
                typedArray.getDrawable(R.styleable.PageIndicatorView_activeVideoDrawable)

            inactiveVideoDrawable =
                typedArray.getDrawable(R.styleable.PageIndicatorView_inactiveVideoDrawable)

            drawablePadding = typedArray.getDimensionPixelSize(
                R.styleable.PageIndicatorView_drawablePadding, 0
            )

            // With activeRadius 6 and inactiveRadius 4 this gives maxRadius 6, minRadius 4 and
            // deltaRadius 2.
            maxRadius = activeRadius.coerceAtLeast(inactiveRadius)
            minRadius = activeRadius.coerceAtMost(inactiveRadius)
            deltaRadius = abs(activeRadius - inactiveRadius)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Requests layout as well as a redraw because the measured width depends on the number of
     * dots.
     */
    fun setPageCount(count: Int) {
        pageCount = count
        invalidate()
        requestLayout()
    }

    fun setCurrentActive(currentActive: Int) {
        this.currentActive = currentActive
        invalidate()
    }

    override fun onMeasure(
        widthMeasureSpec: Int, heightMeasureSpec: Int
    ) {
        val viewWidth = measureWidth(widthMeasureSpec)
        val viewHeight = measureHeight(heightMeasureSpec)
        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * EXACTLY takes the given size, AT_MOST caps the content width at it, and UNSPECIFIED returns
     * the content width as is. Example in circle mode with radii 6 and 4, three pages,
     * drawablePadding 8 and no view padding: gaps 8*2 = 16, items 3*2*4 + 2*2 = 28, width 44.
     */
    private fun measureWidth(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        var viewWidth = paddingLeft + paddingRight + (drawablePadding * (pageCount - 1))

        if (mode == MeasureSpec.EXACTLY) {
            viewWidth = size
        } else {
            // Drawable mode: one active width plus the remaining dots at the inactive width,
            // matching how the draw methods lay them out.
            val itemWidth = if (minRadius <= 0) {
                activeDrawableWidth + (pageCount - 1) * inActiveDrawableWidth
            } else {
                ((pageCount * 2 * minRadius) + 2 * deltaRadius).toInt()
            }

            viewWidth += itemWidth

            if (mode == MeasureSpec.AT_MOST) {
                viewWidth = viewWidth.coerceAtMost(size)
            }
        }

        return viewWidth
    }

    private fun measureHeight(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        var viewHeight: Int

        // The height fits the taller of the two drawables, or one diameter of the larger circle,
        // plus vertical padding.
        viewHeight = if (mode == MeasureSpec.EXACTLY) {
            size
        } else {
            if (maxRadius <= 0) {
                paddingTop + paddingBottom + max(inActiveDrawableHeight, activeDrawableHeight)
            } else {
                (paddingTop + paddingBottom + 2 * maxRadius).toInt()
            }
        }

        if (mode == MeasureSpec.AT_MOST) viewHeight = viewHeight.coerceAtMost(size)

        return viewHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val leftPadding = paddingLeft
        val topPadding = paddingTop

        if (pageCount > 1) {
            for (i in 0 until pageCount) {
                if (i == currentActive) {
                    drawActiveIndicator(i, leftPadding, topPadding, canvas)
                } else {
                    drawInactiveIndicator(i, leftPadding, topPadding, canvas)
                }
            }
        }
    }

    /**
     * Draws dot i as a square video drawable of side 2*inactiveRadius, as an inactive drawable, or
     * as a circle, depending on the delegate and on minRadius.
     */
    private fun drawInactiveIndicator(
        i: Int, leftPadding: Int, topPadding: Int, canvas: Canvas
    ) {
        val isVideo = isVideoItemDelegate?.invoke(i) ?: false
        if (isVideo) {
            val startLeft = (leftPadding + i * inactiveRadius * 2 + i * drawablePadding).toInt()
            val userRight = (startLeft + inactiveRadius * 2).toInt()
            val userBottom = (topPadding + inactiveRadius * 2).toInt()
            inactiveVideoDrawable?.setBounds(
                startLeft, topPadding, userRight, userBottom
            )
            inactiveVideoDrawable?.draw(canvas)
        } else {
            // Dots after the active one shift right by the difference between the active and
            // inactive widths. With active width 24, inactive width 8, padding 4 and the active
            // dot at 1: dot 0 starts at 0, the active dot at 12, and dot 2 at 16 + 8 + 16 = 40.
            if (minRadius <= 0) {
                val left = leftPadding + i * inActiveDrawableWidth + drawablePadding * i +
                    if (i > currentActive) activeDrawableWidth - inActiveDrawableWidth else 0
                val right = left + inActiveDrawableWidth
                val bottom = topPadding + inActiveDrawableHeight
                inactiveDrawable?.setBounds(left, topPadding, right, bottom)

                inactiveDrawable?.draw(canvas)
            } else {
                // Each slot is 2*minRadius wide, and adding deltaRadius keeps the larger circle
                // inside the left edge. With radii 6 and 4 and padding 8, dot 0 centres at 6 and
                // dot 1 at 4 + 8 + 8 + 2 = 22.
                val cx =
                    leftPadding + minRadius + i * 2 * minRadius + i * drawablePadding + deltaRadius
                val cy = topPadding + maxRadius
                canvas.drawCircle(cx, cy, inactiveRadius, inactivePaint)
            }
        }
    }

    private fun drawActiveIndicator(
        i: Int, leftPadding: Int, topPadding: Int, canvas: Canvas
    ) {
        val isVideo = isVideoItemDelegate?.invoke(i) ?: false
        if (isVideo) {
            val startLeft = (leftPadding + i * activeRadius * 2 + i * drawablePadding).toInt()
            val userRight = (startLeft + activeRadius * 2).toInt()
            val userBottom = (topPadding + activeRadius * 2).toInt()
            activeVideoDrawable?.setBounds(
                startLeft, topPadding, userRight, userBottom
            )
            activeVideoDrawable?.draw(canvas)
        } else {
            if (minRadius <= 0) {
                val left = leftPadding + i * inActiveDrawableWidth + drawablePadding * i
                val right = left + activeDrawableWidth
                val bottom = topPadding + activeDrawableHeight
                activeDrawable?.setBounds(left, topPadding, right, bottom)
                activeDrawable?.draw(canvas)
            } else {
                val cx =
                    leftPadding + minRadius + i * 2 * minRadius + i * drawablePadding + deltaRadius
                val cy = topPadding + maxRadius
                canvas.drawCircle(cx, cy, activeRadius, activePaint)
            }
        }
    }

    /**
     * Releasing first drops the listener and observer left by any earlier pager. The adapter
     * present at this moment is stored, so that same instance is the one unregistered later. A
     * pager without an adapter gets no page count and no observer here.
     */
    fun setViewPager(viewPager: ViewPager?) {
        releaseViewPager()

        if (viewPager != null) {
            this.viewPager = viewPager
            this.viewPager?.addOnPageChangeListener(this)

            this.viewPager?.adapter?.let { setPageCount(it.count) }

            registeredPagerAdapter = this.viewPager?.adapter
            registeredPagerAdapter?.registerDataSetObserver(dataSetObserver)
        }
    }

    /**
     * Shared recount for both pager kinds: the ViewPager adapter count wins, the ViewPager2 item
     * count is the fallback, and if neither pager has an adapter the page count stays unchanged.
     */
    private val dataSetObserver = object: DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            val vp = viewPager
            val count = vp?.adapter?.count ?: viewPager2?.adapter?.itemCount

            if (count != null) {
                setPageCount(count)
            }
        }
    }

    /**
     * Only selections are reported through the callback, not scroll offsets. viewPager2 is
     * assigned last, so releaseViewPager acts on it only once registration is done.
     */
    fun setViewPager(vp: ViewPager2) {
        releaseViewPager()
        vp.registerOnPageChangeCallback(viewPager2OnPageChangeCallback)
        val adapter = vp.adapter
        adapter?.let {
            it.registerAdapterDataObserver(viewPager2DataSetObserver)
            registeredPager2Adapter = it
            setPageCount(it.itemCount)
        }
        viewPager2 = vp
    }

    private val viewPager2DataSetObserver = OnDataChangedObserver {
        dataSetObserver.onChanged()
    }

    private val viewPager2OnPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@PageIndicatorView.onPageSelected(position)
        }
    }

    /**
     * Undoes whatever setViewPager registered for either pager type and clears the references;
     * with nothing attached it does nothing.
     */
    fun releaseViewPager() {
        viewPager?.let {
            registeredPagerAdapter?.unregisterDataSetObserver(dataSetObserver)
            registeredPagerAdapter = null
            it.removeOnPageChangeListener(this)
            viewPager = null
        }

        viewPager2?.let {
            registeredPager2Adapter?.unregisterAdapterDataObserver(viewPager2DataSetObserver)
            registeredPager2Adapter = null
            it.unregisterOnPageChangeCallback(viewPager2OnPageChangeCallback)
            viewPager2 = null
        }
    }

    /**
     * Scroll progress is ignored; the active dot changes only when a page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        setCurrentActive(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
