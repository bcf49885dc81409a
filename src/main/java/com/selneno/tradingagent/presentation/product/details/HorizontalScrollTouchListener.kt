/*
 * Decides, gesture by gesture, whether a RecyclerView placed inside a ViewPager2 keeps the touch
 * stream or lets its parent intercept it. ACTION_DOWN records the start point. Each move then
 * compares the total offset from that point, and the pager's current page determines which
 * horizontal direction the parent may take. It only toggles requestDisallowInterceptTouchEvent and
 * always returns false, so the RecyclerView still receives and scrolls with every event.
 */
package com.selneno.tradingagent.presentation.product.details

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

internal class HorizontalScrollTouchListener(
    private val viewpager: ViewPager2
) : RecyclerView.OnItemTouchListener {

    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // The gesture is claimed up front so the parent cannot take it before the
                // direction is known.
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY
                val isVpFirstPage = viewpager.currentItem <= 0
                // With no adapter, numPages is 0, so isVpLastPage holds for any currentItem of -1
                // or more.
                val numPages = viewpager.adapter?.itemCount ?: 0
                val isVpLastPage = viewpager.currentItem >= numPages - 1
                val vpCatchLeft = dx > 0 && !isVpFirstPage
                val vpCatchRight = dx < 0 && !isVpLastPage

                // For a mostly horizontal drag, rightward movement (dx > 0) is released to the
                // parent only on the pager's first page, and leftward movement only on its last
                // page. For example, on page index 2 of 5, both directions stay with rv.
                if (abs(dx) > abs(dy)) {
                    if (dx > 0 && !vpCatchLeft) {
                        // parent handle
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    } else if (dx < 0 && !vpCatchRight) {
                        // parent handle
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // keep the gesture for rv, don't pass handling to parent
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    // Vertical or exactly diagonal movement goes to the parent.
                    rv.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Each gesture ends with interception allowed again, so the next ACTION_DOWN
                // starts fresh.
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
