/*
 * Adapts a (View) -> Unit function to View.OnClickListener, calling it with the clicked view.
 */
package com.selneno.extensions

import android.view.View

public class ViewClickListener(private val function: (View) -> Unit) : View.OnClickListener {
    public override fun onClick(view: View) {
        function(view)
    }
}
