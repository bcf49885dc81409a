/*
 * Wraps a (View, MotionEvent) -> Boolean lambda as View.OnTouchListener, returning its answer
 * unchanged, where true tells Android the touch was consumed.
 */
package com.selneno.components.extensions

import android.view.MotionEvent
import android.view.View

public class ViewTouchListener3(private val function: (View, MotionEvent) -> Boolean) : View.OnTouchListener {
    public override fun onTouch(view: View, event: MotionEvent): Boolean {
        return function(view, event)
    }
}
