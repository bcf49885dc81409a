/*
 * Keeps at most one listened dialog open per activity scope. attach must be called before listen,
 * which hooks a dialog's show and dismiss. Showing a dialog dismisses the one tracked before it
 * and tracks the new one, and a lifecycle ON_DESTROY detaches the handler and dismisses whatever
 * is still tracked.
 */
package com.selsano.common.presentation.utils

import android.app.Dialog
import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selsano.common.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class OneExecutionDialogHandler @Inject constructor() {

    /**
     * The dialog currently shown, or null when none is tracked.
     */
    private var dialog: DialogInterface? = null
    private var hasAttached = false

    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            detach(source)
        }
    }

    /**
     * The previous dialog is dismissed before the newly shown one is stored, so only one stays
     * open.
     */
    private val onShowListener = DialogInterface.OnShowListener {
        closeDialogs()
        dialog = it
    }

    private val onDismissListener = DialogInterface.OnDismissListener {
        // The identity check keeps a dismissed older dialog from clearing the newer dialog that
        // replaced it.
        if (it === dialog) {
            closeDialogs()
        }
    }

    /**
     * A second attach without detach throws; detach resets the flag so the handler can be attached
     * again.
     */
    fun attach(lifecycleOwner: LifecycleOwner) {
        if (hasAttached) {
            throw IllegalStateException("Handler is already attached!")
        } else {
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            hasAttached = true
        }
    }

    fun detach(lifecycleOwner: LifecycleOwner) {
        hasAttached = false
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        closeDialogs()
    }

    fun listen(dialog: Dialog) {
        checkAttachment()
        // These calls replace any show or dismiss listeners already set on the dialog.
        dialog.setOnShowListener(onShowListener)
        dialog.setOnDismissListener(onDismissListener)
    }

    fun closeDialogs() {
        dialog?.dismiss()
        dialog = null
    }

    private fun checkAttachment() {
        if (!hasAttached) {
            throw IllegalStateException("Handler must be attached to activity!")
        }
    }
}
