/*
 * Extends the library RecyclerView. With multitouch turned off, it can intercept gestures that
 * carry more than one pointer. It drops its adapter when detached from the window. The first write
 * to isVerticalScrollEnabled installs a vertical LinearLayoutManager, and that manager asks the
 * flag on every canScrollVertically call.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

open class RecyclerView : androidx.recyclerview.widget.RecyclerView {

    var isMultitouchEnabled: Boolean = true

    /**
     * Any first assignment, true or false, replaces the current layoutManager. Later assignments
     * only change the flag.
     */
    var isVerticalScrollEnabled: Boolean = false
        set(value) {
            if (scrollVerticalLayout == null) scrollVerticalLayout = createScrollVerticalLayout()
            field = value
        }

    private var scrollVerticalLayout: LinearLayoutManager? = null

    override fun onDetachedFromWindow() {
        // After a detach and reattach the list is empty until an adapter is set again.
        if (adapter != null) adapter = null
        super.onDetachedFromWindow()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // With multitouch disabled, non-move events carrying more than one pointer are intercepted
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean =
        if (isMultitouchEnabled || e?.action == MotionEvent.ACTION_MOVE)
            super.onInterceptTouchEvent(e)
        else
            (e != null && e.pointerCount > 1) || super.onInterceptTouchEvent(e)

    private fun createScrollVerticalLayout(): LinearLayoutManager =
        object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = isVerticalScrollEnabled
        }.also { layoutManager = it }

    /**
     * Holds the view binding and uses its root as the item view.
     */
    open class ViewHolder<VB : ViewBinding>(val binding: VB) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        val context: Context get() = binding.root.context
    }
}
