/*
 * Wraps a lambda as CompoundButton.OnCheckedChangeListener, passing the button and its new checked
 * state on each change.
 */
package com.selneno.components.extensions

import android.widget.CompoundButton

class CheckedChangeListener3(private val function: (CompoundButton, Boolean) -> Unit) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) =
        function.invoke(buttonView, isChecked)
}
