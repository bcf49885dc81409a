/*
 * Finds the message view and the positive and negative buttons of an AlertDialog. The
 * DialogInterface versions return null when the dialog is not an AlertDialog.
 */
package com.selsano.common.presentation.extensions

import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

val AlertDialog.messageTextView: TextView?
    get() = findViewById(android.R.id.message)

val AlertDialog.positiveButton: Button?
    get() = findViewById(android.R.id.button1)

val DialogInterface.messageTextView: TextView?
    get() = (this as? AlertDialog)?.messageTextView

/**
 * Uses getButton, unlike the AlertDialog version, which looks the button up by view id.
 */
val DialogInterface.positiveButton: Button?
    get() = (this as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)

val DialogInterface.negativeButton: Button?
    get() = (this as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)
