/*
 * Starts a download by broadcasting its title and URL to DownloadReceiver. A temporary receiver
 * then waits for the system download-complete broadcast to run an optional callback.
 */
package com.selneno.general.device

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.selneno.extensions.objects.Internals
import com.selneno.general.device.broadcastreceivers.DownloadReceiver
import javax.inject.Inject

class Downloader @Inject constructor(private val context: Context) {

    fun download(url: String, name: String, onComplete: (() -> Unit)? = null) {
        context.sendBroadcast(
                Internals.createIntent(
                        context,
                        DownloadReceiver::class.java,
                        arrayOf(
                                "KEY_TITLE" to name,
                                "KEY_URL" to url
                        )
                )
        )

        // The receiver reacts to the first ACTION_DOWNLOAD_COMPLETE after registration and
        // unregisters itself at once, so onComplete runs at most once. It is registered even when
        // onComplete is null.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                onComplete?.invoke()
                // Unregisters through the same outer context used to register, not through the ctx
                // argument.
                context.unregisterReceiver(this)
            }
        }
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The flags overload with RECEIVER_EXPORTED exists only from API 33. Older releases
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Exported because DownloadManager sends the completion broadcast from another
            // process.
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, intentFilter)
        }
    }
}
