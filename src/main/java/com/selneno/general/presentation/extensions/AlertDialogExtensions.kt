/*
 * Gives nullable access to an AlertDialog's message view and buttons, both from an AlertDialog and
 * from a plain DialogInterface such as click listeners receive.
 */
package com.selneno.general.presentation.extensions

import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

val AlertDialog.messageTextView: TextView?
    get() {
        return this.findViewById(android.R.id.message)
    }

val AlertDialog.positiveButton: Button?
    get() {
        return this.findViewById(android.R.id.button1)
    }


/**
 * Casts to AlertDialog and defers to the AlertDialog property above, so any other DialogInterface
 * gives null.
 */
val DialogInterface.messageTextView: TextView?
    get() {
        return (this as? AlertDialog)?.messageTextView
    }

val DialogInterface.positiveButton: Button?
    get() {
        return (this as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
    }

val DialogInterface.negativeButton: Button?
    get() {
        return (this as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)
    }
