/*
 * Shows a Material alert with one text field whose title, hint, buttons, input type, prefilled
 * text, length limit and callbacks all come from a Listener passed to setListener. onCreateDialog
 * copies those settings into the builder and the inflated layout. Once the dialog is shown, it
 * focuses the field, opens the keyboard and replaces the button click handlers. The positive
 * callback receives the typed text and decides whether the dialog closes or shows the configured
 * error.
 */
package com.selneno.manualinput

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.internal.ViewUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ManualInputDialog : DialogFragment() {

    /** Configuration and button callbacks of the manual input dialog. */
    class Listener {

        /**
         * Returns true to close the dialog; false leaves it open and shows errorResource if one is
         * set. The setters are internal, so code outside the module sets the button fields through
         * positiveButton and negativeButton.
         */
        var positiveButtonFunc: ((String) -> Boolean)? = null
            internal set
        var positiveButtonText: Int? = null
            internal set

        var negativeButtonFunc: (() -> Unit)? = null
            internal set
        var negativeButtonText: Int? = null
            internal set

        /** Initializes the listener of the positive button click. */
        fun positiveButton(
            @StringRes buttonRes: Int,
            function: (String) -> Boolean
        ) {
            this.positiveButtonFunc = function
            this.positiveButtonText = buttonRes
        }

        /** Initializes the listener of the negative button click. */
        fun negativeButton(
            @StringRes buttonRes: Int,
            function: () -> Unit
        ) {
            this.negativeButtonFunc = function
            this.negativeButtonText = buttonRes
        }

        /**
         * Each of these is applied only when non-null; null keeps the layout's default.
         */
        var titleResource: Int? = null
        var hintResource: Int? = null
        var errorResource: Int? = null
        var text: String? = null
        var inputType: Int? = null
        var maxLength: Int? = null
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener lives only in its field, so a dialog the system recreates has none; it is
        // closed rather than left without title, buttons and callbacks.
        if (listener == null) dismiss()
        val view = View.inflate(context, R.layout.dialog_manual_input, null)
        val inputLayout = view.findViewById<TextInputLayout>(R.id.inputTextInputLayout)
        val input = view.findViewById<TextInputEditText>(R.id.inputEditText)

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

        listener?.let {
            it.titleResource?.let { titleResource ->
                dialogBuilder.setTitle(titleResource)
            }
            it.hintResource?.let { hintResource -> inputLayout.setHint(hintResource) }
            // Buttons are added with null handlers; the real ones are attached in the show
            // listener, where getButton returns the created buttons, and replacing the click
            // listener also stops the automatic dismiss on click.
            it.positiveButtonText?.let { positiveButtonText ->
                dialogBuilder.setPositiveButton(positiveButtonText, null)
            }
            it.negativeButtonText?.let { negativeButtonText ->
                dialogBuilder.setNegativeButton(negativeButtonText, null)
            }
            it.inputType?.let { inputType -> input.inputType = inputType }
            it.text?.let { text -> input.setText(text) }
            // The length filter is appended to the field's existing filters instead of replacing
            // them.
            it.maxLength?.let { maxLength ->
                input.filters += InputFilter.LengthFilter(maxLength)
            }
        }

        val dialog = dialogBuilder.setView(view).create()

        dialog.setOnShowListener {
            // Moves the cursor to the end of any prefilled text.
            input.setSelection(input.text?.length ?: 0)
            // The keyboard is requested 300 ms after the dialog is shown.
            input.postDelayed(
                { ViewUtils.requestFocusAndShowKeyboard(input) },
                DELAY_BEFORE_OPENING_THE_KEYBOARD
            )
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Empty implementation
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit hides a shown error, so the error stays only until the user changes
                    // the text.
                    inputLayout.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty implementation
                }
            })

            // If the callback returns true the dialog closes; if it returns false or is missing,
            // takeIf yields null and the elvis branch shows errorResource while the dialog stays
            // open. dismiss returns Unit, so a closing dialog never reaches that branch.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                listener
                    ?.positiveButtonFunc
                    ?.let { it(input.text.toString()) }
                    ?.takeIf { it }
                    ?.let { dialog.dismiss() }
                    ?: listener?.errorResource?.let { inputLayout.error = resources.getString(it) }
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                listener
                    ?.negativeButtonFunc
                    ?.let { it() }
                // Closes even when no negative callback is set.
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * Must be called before the fragment is shown, since onCreateDialog reads the listener once
     * while building the dialog.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        private const val DELAY_BEFORE_OPENING_THE_KEYBOARD = 300L
    }
}
