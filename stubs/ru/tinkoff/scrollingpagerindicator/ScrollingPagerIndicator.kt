// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator), which no registry
// here serves: a row of dots for a ViewPager2's pages, the current one highlighted, that follows
// page changes and re-reads the page count on reattach().
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dotRadius = 3 * density
    private val dotSpacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null
    private var count = 0
    private var current = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    fun attachToPager(pager: ViewPager2) {
        this.pager?.unregisterOnPageChangeCallback(pageCallback)
        this.pager = pager
        pager.registerOnPageChangeCallback(pageCallback)
        reattach()
    }

    /** Re-reads the page count and position, e.g. after the adapter's list changed. */
    fun reattach() {
        val pager = pager ?: return
        count = pager.adapter?.itemCount ?: 0
        current = pager.currentItem
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count == 0) 0f else count * 2 * dotRadius + (count - 1) * dotSpacing
        setMeasuredDimension(
            resolveSize(Math.round(width) + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(Math.round(2 * dotRadius) + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(paddingLeft + dotRadius + i * (2 * dotRadius + dotSpacing), cy, dotRadius, paint)
        }
    }
}
