/*
 * Provides Fragment extensions that build a ManualInputDialog.Listener, let the caller fill it
 * through a receiver lambda, and show the dialog in the parent fragment manager under a tag taken
 * from the listener's toString.
 */
@file:JvmName("ManualInputDialogKt")

package com.selneno.manualinput

import android.text.InputType
import androidx.fragment.app.Fragment

/** Shows the dialog for manual data input. */
fun Fragment.manualInputDialog(init: ManualInputDialog.Listener.() -> Unit) {
    val listener = ManualInputDialog.Listener().also(init)
    ManualInputDialog().apply { setListener(listener) }
        .show(parentFragmentManager, listener.toString())
}

/**
 * Caps quantity input at four digits, so at most 9999.
 */
private const val PRODUCT_QUANTITY_MAX_LENGTH = 4

/** Shows the dialog for manual data input of a product quantity. */
fun Fragment.productQuantityInputDialog(init: ManualInputDialog.Listener.() -> Unit) {
    // init runs first, so the fixed settings below overwrite whatever init set for title, hint,
    // error, input type, length and negative button; callers in effect supply only the positive
    // button and the prefilled text.
    val listener = ManualInputDialog.Listener().also(init)
    listener.titleResource = R.string.dialog_manual_input_title
    listener.hintResource = R.string.dialog_manual_input_hint
    listener.errorResource = R.string.dialog_manual_input_error
    listener.inputType = InputType.TYPE_CLASS_NUMBER
    listener.maxLength = PRODUCT_QUANTITY_MAX_LENGTH
    // The negative button only closes the dialog; its callback does nothing.
    listener.negativeButton(R.string.button_cancel) {}
    ManualInputDialog().apply { setListener(listener) }
        .show(parentFragmentManager, listener.toString())
}
