/*
 * Builds a dialog fragment holding a plain alert with a fixed title and message and a single
 * button that only dismisses it. newInstance returns a new instance with no arguments.
 */
package com.selneno.general.presentation.webviewrequest

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selneno.general.R

class WebViewRequestDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_no_webview)
            .setMessage(R.string.message_download_webview)
            .setPositiveButton(R.string.ok) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        fun newInstance(): WebViewRequestDialog {
            return WebViewRequestDialog()
        }
    }
}
