/*
 * Adapts a (View, Boolean) -> Unit lambda to View.OnFocusChangeListener, passing the view and
 * whether it now has focus.
 */
package com.selneno.components.extensions

import android.view.View

public class ViewFocusChangeListener27(private val function: (View, Boolean) -> Unit) : View.OnFocusChangeListener {
    public override fun onFocusChange(view: View, hasFocus: Boolean) {
        function(view, hasFocus)
    }
}
