/*
 * Context helpers that send broadcasts to a given receiver class, run a callback once on a
 * DownloadManager completion broadcast, and build Material alert dialogs. Broadcast intents come
 * from Internals.createIntent, built from the receiver class and key/value pairs. The completion
 * listeners register a receiver that unregisters itself on the first ACTION_DOWNLOAD_COMPLETE and
 * then runs the callback. registerOnDownloadCallback also drops that receiver when a
 * lifecycle-owning context is destroyed. The alertCompat variants build the dialog and pass it to
 * the activity's oneExecutionDialogHandler, so they need a BaseActivity context; modalAlertCompat
 * skips that step.
 */
package com.selsano.common.presentation.extensions

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.selneno.components.extensions.AlertBuilder
import com.selneno.components.extensions.MaterialAlertBuilder
import com.selneno.components.extensions.alert
import com.selneno.components.extensions.objects.Internals
import com.selsano.common.device.broadcastreceivers.DownloadReceiver
import com.selsano.common.presentation.base.BaseActivity

/**
 * Sends a broadcast to DownloadReceiver with the url and file name paired with KEY_URL and
 * KEY_TITLE.
 */
inline fun Context.sendDownloadFileBroadcast(url:String,name:String)
{
    this.sendBroadcast(
        Internals.createIntent(
            this,
            DownloadReceiver::class.java, arrayOf("KEY_URL" to url, "KEY_TITLE" to name)
        )
    )
}
inline fun <reified Receiver> Context.sendBroadcast(
    vararg params: Pair<String, Any?>
) {
    sendBroadcast(Internals.createIntent(this, Receiver::class.java, params))
}

/**
 * The completion receiver reacts to any ACTION_DOWNLOAD_COMPLETE broadcast, not only one tied to
 * this request, and runs the callback once.
 */
inline fun <reified Receiver> Context.sendBroadcast(
    params: Array<out Pair<String, Any?>>,
    crossinline onDownloadComplete: () -> Unit

) {
    sendBroadcast(Internals.createIntent(this, Receiver::class.java, params))
    registerReceiver(
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Unregistering before calling back means a second completion broadcast never
                // reaches this receiver.
                unregisterReceiver(this)
                onDownloadComplete()
            }

        },
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    )
}

fun Context.alertCompat(message: String, title: String? = null, init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    val dialog: AlertDialog = alert(MaterialAlertBuilder.material, message, title, init).build()
    oneExecution(dialog)
    return dialog
}

fun Context.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    val dialog: AlertDialog = alert(MaterialAlertBuilder.material, init).build()
    oneExecution(dialog)
    return dialog
}

fun Context.alertCompat(messageResource: Int, titleResource: Int? = null, init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    val dialog: AlertDialog = alert(MaterialAlertBuilder.material, messageResource, titleResource, init).build()
    oneExecution(dialog)
    return dialog
}

inline fun <reified T> Context.createIntent(params: Array<out Pair<String, Any?>>): Intent {
    return Internals.createIntent(this, T::class.java, params)
}

inline fun Context.registerOnDownloadCallback(crossinline onDownloadComplete: () -> Unit) {
    val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                unregisterReceiver(this)
                onDownloadComplete()
            }

        }
    // If the context is not a LifecycleOwner, no observer is added and the receiver stays
    // registered until the first completion broadcast.
    registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    (this as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                try {
                    // This covers a destroy that comes before any download completes, so the
                    // receiver does not outlive its owner.
                    unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                    // Already unregistered after the first completion broadcast.
                }
            }
        }
    })
}

/**
 * Builds the same dialog as the resource-based alertCompat but never passes it to oneExecution, so
 * no BaseActivity cast happens.
 */
fun Context.modalAlertCompat(
    messageResource: Int,
    titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog {
    return alert(MaterialAlertBuilder.material, messageResource, titleResource, init).build()
}

/**
 * The receiver must be a BaseActivity; any other Context makes this cast throw ClassCastException.
 */
private fun Context.oneExecution(dialog: Dialog) {
    (this as BaseActivity).oneExecutionDialogHandler.listen(dialog)
}
