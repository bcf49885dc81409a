/*
 * Enqueues an invoice PDF download with DownloadManager when it receives an intent carrying an
 * invoice URL extra and a title extra. Unlike DownloadReceiver, it sends no auth header and sets
 * the MIME type explicitly. It also has no catch, so an exception from parsing, building or
 * enqueuing the request propagates out of onReceive.
 */
package com.selsano.common.device.broadcastreceivers

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection

class InvoiceReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        // If the storage write permission has not been granted, the broadcast is ignored.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        intent?.let { i ->
            val url = i.getStringExtra(KEY_ORDER_INVOICE_URL)
            // A missing URL extra means nothing is downloaded.
            url?.let {
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val downloadTitle = i.getStringExtra(KEY_NOTIF_TITLE)

                // Create location to save invoice
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()

                val request = DownloadManager.Request(Uri.parse(url))
                        .setMimeType("application/pdf")
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${downloadTitle}.pdf")
                        .setTitle("${downloadTitle}.pdf")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                // Lets the media scanner index the finished file.
                request.allowScanningByMediaScanner()

                downloadManager.enqueue(request)

            }
        }
    }

    companion object {
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        const val KEY_ORDER_INVOICE_URL = "KEY_ORDER_INVOICE_URL"
        const val KEY_NOTIF_TITLE = "KEY_NOTIF_TITLE"
    }
}
