/*
 * Downloads an order invoice PDF from a URL extra into the public Downloads directory through the
 * system DownloadManager. After Dagger injection, it proceeds only when write-storage permission
 * is granted, the intent is non-null and the invoice URL extra is present; otherwise nothing
 * happens. Unlike DownloadReceiver, it sends no authorization header and catches no exception, so
 * a failure leaves onReceive.
 */
package com.selneno.general.device.broadcastreceivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import dagger.android.AndroidInjection
import javax.inject.Inject

class InvoiceReceiver : BroadcastReceiver() {

    companion object {
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        const val KEY_ORDER_INVOICE_URL = "KEY_ORDER_INVOICE_URL"
        const val KEY_NOTIF_TITLE = "KEY_NOTIF_TITLE"
    }

    @Inject
    lateinit var permissionInspector: PermissionInspector

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        // Only download if we have WriteExtStorage permission:
        if (permissionInspector.hasPermission(Permission.WriteExtStorage) && intent != null) {
            intent.getStringExtra(KEY_ORDER_INVOICE_URL)?.let { url ->
                (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                    .apply {
                        // The title serves as both file name and notification title with .pdf
                        // appended; a missing title gives null.pdf for both.
                        val title = intent.getStringExtra(KEY_NOTIF_TITLE)
                        // The directory is created before the destination is set on the request.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
                        DownloadManager.Request(Uri.parse(url))
                            .setMimeType("application/pdf")
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.pdf")
                            .setTitle("$title.pdf")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .apply { allowScanningByMediaScanner() }
                            .also { enqueue(it) }
                    }
            }
        }

    }

}
