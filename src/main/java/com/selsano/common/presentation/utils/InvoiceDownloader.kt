/*
 * Starts an invoice download by sending a broadcast to InvoiceReceiver with the URL, a
 * notification title built from the order number, and the order group id. The public download
 * wraps this in a Completable that completes when a DownloadManager download-complete broadcast
 * arrives and fails for a blank URL. The private overload sends the same broadcast but hands
 * completion to a callback and throws to its caller.
 */
package com.selsano.common.presentation.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.selneno.components.extensions.objects.Internals
import com.selsano.common.R
import com.selsano.common.device.broadcastreceivers.InvoiceReceiver
import com.selsano.common.presentation.extensions.registerOnDownloadCallback
import io.reactivex.Completable
import javax.inject.Inject

class InvoiceDownloader @Inject constructor(
    private val context: Context
) {

    /**
     * Nothing is sent until the Completable is subscribed, and each subscription sends its own
     * broadcast and registers its own receiver.
     */
    fun download(orderGroupId: Int, number: String, url: String) =
        Completable.create { emitter ->
            try {
                if (url.isNotBlank()) {
                    // The extras keys are the ones InvoiceReceiver is expected to read.
                    context.sendBroadcast(
                        Internals.createIntent(
                            context,
                            InvoiceReceiver::class.java,
                            arrayOf(
                                "KEY_ORDER_INVOICE_URL" to url,
                                "KEY_NOTIF_TITLE" to context.getString(
                                    R.string.order_invoice_title,
                                    number
                                ),
                                "KEY_ORDER_ID" to orderGroupId
                            )
                        )
                    )
                    // The incoming intent is not inspected, so the first ACTION_DOWNLOAD_COMPLETE
                    // broadcast this receiver gets completes the Completable.
                    val receiver = object : BroadcastReceiver() {

                        override fun onReceive(context: Context, intent: Intent) {
                            // Unregistering inside onReceive makes the receiver fire at most once.
                            this@InvoiceDownloader.context.unregisterReceiver(this)
                            // After disposal the completion is skipped, since the subscriber no
                            // longer listens.
                            if (!emitter.isDisposed) {
                                emitter.onComplete()
                            }
                        }
                    }
                    // Registered after the broadcast is sent, within the same call.
                    context.registerReceiver(
                        receiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )
                    // Unregisters on disposal; the receiver may already have unregistered itself.
                    emitter.setCancellable {
                        try {
                            context.unregisterReceiver(receiver)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else {
                    // Thrown inside the try so that it reaches the subscriber through tryOnError
                    // rather than escaping create.
                    throw IllegalArgumentException("Invoice url is blank!")
                }
            } catch (t: Throwable) {
                // tryOnError does not throw if the emitter is already disposed.
                emitter.tryOnError(t)
            }
        }

    /**
     * Unlike the Completable version, a blank URL throws straight to the caller here.
     */
    private fun download(orderGroupId: Int, number: String, url: String, onDownloadComplete: () -> Unit) {
        if (url.isNotBlank()) {
            context.sendBroadcast(
                Internals.createIntent(
                    context,
                    InvoiceReceiver::class.java,
                    arrayOf(
                        "KEY_ORDER_INVOICE_URL" to url,
                        "KEY_NOTIF_TITLE" to context.getString(R.string.order_invoice_title, number),
                        "KEY_ORDER_ID" to orderGroupId
                    )
                )
            )
            context.registerOnDownloadCallback(onDownloadComplete)
        } else {
            throw IllegalArgumentException("Invoice url is blank!")
        }
    }
}
