/*
 * Turns a Kotlin function into a TextView.OnEditorActionListener that hands every editor action's
 * arguments to the function and returns its Boolean answer.
 */
package com.selneno.extensions

import android.view.KeyEvent
import android.widget.TextView

class TextViewExtKt3(private val function: (@ParameterName("v") TextView?, @ParameterName("actionId") Int, @ParameterName("event") KeyEvent?) -> Boolean) :
        TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return function(v, actionId, event)
    }

}
