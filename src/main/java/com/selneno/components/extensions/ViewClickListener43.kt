/*
 * Wraps a (View) -> Unit lambda as a View.OnClickListener, passing each clicked view to it.
 */
package com.selneno.components.extensions

import android.view.View

public class ViewClickListener43(private val function: (View) -> Unit) : View.OnClickListener {
    public override fun onClick(view: View) {
        function(view)
    }
}
