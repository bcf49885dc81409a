/*
 * Lets a lambda receive a CompoundButton's checked-state changes, replacing any listener set
 * before.
 */
package com.selneno.components.extensions

import android.widget.CompoundButton

fun CompoundButton.onCheckedChange(listener: (CompoundButton, Boolean) -> Unit) {
    setOnCheckedChangeListener { compoundButton, isChecked ->
        listener.invoke(compoundButton, isChecked)
    }
}
