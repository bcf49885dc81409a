/*
 * Base for alert-style dialog fragments built with a Material alert dialog builder. onCreateDialog
 * takes a layout from the class's Layout annotation or else from layoutRes and inflates it. It
 * then either sets that layout as the dialog's view or, when there is no layout, fills title and
 * message from getConfiguration. Subclasses customise through onBuild before the dialog is
 * created, onDialogCreated after it, and initView once the view exists. Dagger injects members in
 * onAttach, before the superclass attach.
 */
package com.selneno.general.presentation.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneno.core.presentation.router.IBackButtonListener

import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment : DialogFragment(), IBackButtonListener {

    /**
     * By default there is no title and the message is an empty string, which is still set. A null
     * message skips setMessage.
     */
    data class Configuration(val title: CharSequence? = null, val message: CharSequence? = "")

    private var dialogView: View? = null
    @LayoutRes
    protected open val layoutRes: Int? = null

    /**
     * Final, so subclasses shape the dialog only through the hooks and the configuration below.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val annotation = javaClass.getAnnotation(Layout::class.java)
        // The annotation wins over the layoutRes property. With neither, no view is inflated and
        // the title/message path is used.
        val layoutResId = annotation?.value ?: layoutRes
        dialogView = layoutResId?.let { View.inflate(context, it, null) }

        val builder = configureDialogView(MaterialAlertDialogBuilder(requireContext()))

        onBuild(builder)

        val dialog = builder.create()

        onDialogCreated(dialog)

        return dialog
    }

    /**
     * Returns the view inflated in onCreateDialog, so onViewCreated and initView receive it; with
     * no layout this is null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = dialogView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes injected members ready for anything the superclass
        // attach triggers.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        dialogView?.let {
            dialog?.setContentView(it)
        }
    }

    override fun getView() = dialogView

    override fun onBackPressed(): Boolean = false

    /**
     * Has no effect when the dialog is absent or is not an AppCompat AlertDialog; changeMessage
     * below behaves the same way.
     */
    protected fun changeTitle(title: String) {
        (dialog as? androidx.appcompat.app.AlertDialog)?.setTitle(title)
    }

    protected fun changeMessage(message: CharSequence) {
        (dialog as? androidx.appcompat.app.AlertDialog)?.setMessage(message)
    }

    protected open fun onBuild(builder: androidx.appcompat.app.AlertDialog.Builder) {}

    protected open fun onDialogCreated(dialog: androidx.appcompat.app.AlertDialog) {}

    protected open fun initView(view: View) {}

    private fun configureDialogView(builder: androidx.appcompat.app.AlertDialog.Builder): androidx.appcompat.app.AlertDialog.Builder {
        return when {
            dialogView != null -> {
                builder.apply {
                    setView(dialogView)
                }
            }
            else -> {
                builder.apply {
                    // getConfiguration is called once for the title and once for the message, so
                    // an override runs twice.
                    getConfiguration().title?.let(::setTitle)
                    getConfiguration().message?.let(::setMessage)
                }
            }
        }
    }

    protected open fun getConfiguration() = Configuration()

    protected fun getLengthFilter(@IntegerRes res: Int): InputFilter = InputFilter.LengthFilter(resources.getInteger(res))
}
