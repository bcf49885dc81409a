/*
 * Adapts a (View, MotionEvent) -> Boolean lambda to View.OnTouchListener; the lambda's result is
 * returned as-is, so true marks the touch event as consumed.
 */
package com.selneno.components.extensions

import android.view.MotionEvent
import android.view.View

public class ViewTouchListener18(private val function: (View, MotionEvent) -> Boolean) : View.OnTouchListener {
    public override fun onTouch(view: View, event: MotionEvent): Boolean {
        return function(view, event)
    }
}
