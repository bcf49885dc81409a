/*
 * Wraps sending an invoice download request as a Completable. Each subscription checks the url,
 * sends a broadcast to InvoiceReceiver and registers a callback that completes the Completable.
 * Nothing is sent until subscription, and each new subscriber sends another broadcast.
 */
package com.selneno.general.presentation.utils

import android.content.Context

import com.selneno.extensions.objects.Internals
import com.selneno.general.R
import com.selneno.general.device.broadcastreceivers.InvoiceReceiver
import com.selneno.general.presentation.extensions.registerOnDownloadCallback

import io.reactivex.Completable

import javax.inject.Inject

class InvoiceDownloader @Inject constructor(private val context: Context) {

    // Completes once a finished download is reported
    fun download(
        orderGroupId: Int,
        number: String,
        url: String,
    ): Completable = Completable.create { emitter ->
        try {
            // A blank url throws inside this call, and the throw is turned into an onError via
            // tryOnError.
            download(orderGroupId, number, url) {
                // The callback may fire after the subscriber has gone, so completion is skipped
                // once disposed.
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }

    /**
     * The callback is noinline because it is handed to registerOnDownloadCallback and runs
     * later, outside this call.
     */
    private inline fun download(
        orderGroupId: Int,
        number: String,
        url: String,
        noinline onDownloadComplete: () -> Unit
    ) {
        if (url.isBlank()) {
            throw IllegalArgumentException("Invoice url is blank!")
        } else {
            with(context) {
                // The extras carry the url, a notification title built from the invoice number,
                // and the order group id.
                sendBroadcast(
                    Internals.createIntent(
                        this,
                        InvoiceReceiver::class.java,
                        arrayOf(
                            "KEY_ORDER_INVOICE_URL" to url,
                            "KEY_NOTIF_TITLE" to getString(R.string.order_invoice_title, number),
                            "KEY_ORDER_ID" to orderGroupId,
                        )
                    )
                )
                // The callback is registered only after the broadcast has been sent.
                registerOnDownloadCallback(onDownloadComplete)
            }
        }
    }
}
