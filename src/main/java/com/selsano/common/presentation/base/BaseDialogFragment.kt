/*
 * Builds a Material alert dialog whose body is either a view inflated from the subclass's Layout
 * annotation or layoutRes, or, when neither gives a layout, a title and message from
 * getConfiguration. The inflated view also serves as the fragment's view, so initView receives it.
 * onBuild adjusts the builder before create, and onDialogCreated receives the finished dialog.
 */
package com.selsano.common.presentation.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntegerRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection

abstract class BaseDialogFragment : DialogFragment(), IBackButtonListener {

    data class Configuration(val title: CharSequence? = null, val message: CharSequence? = "")

    private var dialogView: View? = null

    /**
     * Used only when the subclass has no Layout annotation, which takes precedence.
     */
    protected open val layoutRes: Int? = null

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutId = javaClass.getAnnotation(Layout::class.java)?.value ?: layoutRes
        // Inflated without a parent; stays null when no layout id is found, which makes
        // configureDialogView use title and message instead.
        dialogView = layoutId?.run { View.inflate(context, this, null) }
        return MaterialAlertDialogBuilder(requireContext())
            .configureDialogView()
            .also { onBuild(it) }
            .create()
            .also { onDialogCreated(it) }
    }

    /**
     * Because this returns the dialog's own view, onViewCreated and so initView run only when a
     * layout was inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // dialogView is assigned only in onCreateDialog, so before that this line does nothing.
        dialogView?.let { dialog?.setContentView(it) }
    }

    override fun getView(): View? {
        return dialogView
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    protected fun changeTitle(title: String) {
        (dialog as? AlertDialog)?.setTitle(title)
    }

    protected fun changeMessage(message: CharSequence) {
        (dialog as? AlertDialog)?.setMessage(message)
    }

    /**
     * Reads the maximum length from an integer resource; a resource value of 40 gives a filter
     * capping input at 40 characters.
     */
    protected fun getLengthFilter(@IntegerRes res: Int): InputFilter {
        return InputFilter.LengthFilter(resources.getInteger(res))
    }

    protected open fun onDialogCreated(dialog: AlertDialog) {}

    protected open fun initView(view: View) {}

    protected open fun onBuild(builder: AlertDialog.Builder) {

    }

    protected open fun getConfiguration(): Configuration = Configuration(null)

    private fun AlertDialog.Builder.configureDialogView(): AlertDialog.Builder {
        if (dialogView != null) {
            setView(dialogView)
        } else {
            getConfiguration().title?.let { setTitle(it) }
            getConfiguration().message?.let { setMessage(it) }
        }
        return this
    }
}
