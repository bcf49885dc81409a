/*
 * Dismisses the previously shown dialog whenever another dialog passed to listen is shown, so one
 * activity shows a single such dialog at a time. attach must be called once with a lifecycle owner
 * before listen is used. On ON_DESTROY the handler detaches itself and dismisses the recorded
 * dialog.
 */
package com.selneno.general.presentation.utils

import android.app.Dialog
import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selneno.core.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class OneExecutionDialogHandler @Inject constructor() {

    /**
     * The most recently shown listened dialog, or null once it is closed.
     */
    private var dialog: DialogInterface? = null
    private var hasAttached: Boolean = false

    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            detach(source)
        }
    }

    private val onShowListener = DialogInterface.OnShowListener { dialog ->
        closeDialogs()
        // Recorded only after closeDialogs, so the new dialog is not dismissed along with the old
        // one.
        this.dialog = dialog
    }

    private val onDismissListener = DialogInterface.OnDismissListener { dismissed ->
        if (dismissed === dialog) {
            closeDialogs()
        }
    }

    fun attach(lifecycleOwner: LifecycleOwner) {
        check(!hasAttached) { "Handler is already attached!" }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        hasAttached = true
    }

    fun detach(lifecycleOwner: LifecycleOwner) {
        // Resetting the flag lets attach be called again later.
        hasAttached = false
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        closeDialogs()
    }

    fun listen(dialog: Dialog) {
        checkAttachment()
        dialog.setOnShowListener(onShowListener)
        dialog.setOnDismissListener(onDismissListener)
    }

    fun closeDialogs() {
        dialog?.dismiss()
        dialog = null
    }

    private fun checkAttachment() {
        check(hasAttached) { "Handler must be attached to activity!" }
    }
}
