/*
 * Builds intents and Material alert dialogs from a Context, and registers receivers that fire once
 * on download completion. The alertCompat variants build through alert with
 * MaterialAlertBuilder.material, then pass the dialog to the BaseActivity's
 * oneExecutionDialogHandler via oneExecution, so their Context must be a BaseActivity.
 * modalAlertCompat skips that step. Each receiver registered here unregisters itself after its
 * first broadcast.
 */
package com.selneno.general.presentation.extensions

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.selneno.extensions.AlertBuilder
import com.selneno.extensions.MaterialAlertBuilder
import com.selneno.extensions.alert
import com.selneno.extensions.objects.Internals
import com.selneno.general.presentation.base.BaseActivity

/**
 * Sends an explicit broadcast to Receiver with params as extras. It then calls onDownloadComplete
 * once, on the next DownloadManager completion broadcast, with no check of which download
 * finished.
 */
inline fun <reified Receiver: BroadcastReceiver> Context.sendBroadcast(vararg params: Pair<String, Any?>, noinline onDownloadComplete: () -> Unit) {
    val intent = Internals.createIntent(this, Receiver::class.java, params)

    this.sendBroadcast(intent)

    val onComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onDownloadComplete()
            // Unregister to avoid memory leaks
            this@sendBroadcast.unregisterReceiver(this)
        }
    }

    val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    // On API 33 and above the exported flag is passed explicitly; below that, the overload without
    // flags is used.
    if(Build.VERSION.SDK_INT < 33) this.registerReceiver(onComplete, intentFilter)
    else this.registerReceiver(onComplete, intentFilter, Context.RECEIVER_EXPORTED)
}


fun Context.alertCompat(message: String, title: String? = null, init: AlertBuilder<AlertDialog>.() -> Unit) =
    alert(MaterialAlertBuilder.material, message, title, init).build().also { oneExecution(it) }


/**
 * Unlike alertCompat, the built dialog is not handed to oneExecution, so the Context need not be a
 * BaseActivity.
 */
fun Context.modalAlertCompat(
    messageResource: Int? = null,
    titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit,
) =
    alert(MaterialAlertBuilder.material, messageResource, titleResource, init).build()


fun Context.alertCompat(
    messageResource: Int,
    titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit,
) =
    alert(MaterialAlertBuilder.material, messageResource, titleResource, init).build()
        .also { oneExecution(it) }


fun Context.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit) =
    alert(MaterialAlertBuilder.material, init).build().also { oneExecution(it) }


inline fun <reified T : Any> Context.createIntent(vararg params: Pair<String, Any?>): Intent {
    return Internals.createIntent(this, T::class.java, params)
}

/**
 * Registers the same one-shot download-complete receiver as sendBroadcast, without sending
 * anything first.
 */
fun Context.registerOnDownloadCallback(onDownloadComplete: () -> Unit) {
    val onComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            onDownloadComplete()
            // Unregister to avoid memory leaks
            this@registerOnDownloadCallback.unregisterReceiver(this)
        }
    }

    val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    if(Build.VERSION.SDK_INT < 33) this.registerReceiver(onComplete, intentFilter)
    else this.registerReceiver(onComplete, intentFilter, Context.RECEIVER_EXPORTED)
}

/**
 * The cast is unconditional, so a Context that is not a BaseActivity throws ClassCastException
 * here.
 */
private fun Context.oneExecution(dialog: Dialog) {
    (this as BaseActivity).oneExecutionDialogHandler.listen(dialog)
}
