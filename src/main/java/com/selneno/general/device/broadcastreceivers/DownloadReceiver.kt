/*
 * Downloads a PDF from a URL carried in the received intent through the system DownloadManager,
 * sending the injected access token as a request header. Dagger injection runs first. Then
 * write-storage permission, a non-null intent, the URL extra and a non-blank token are checked in
 * turn, and if any check fails the broadcast is silently dropped. The file is saved in the public
 * Downloads directory under the title extra plus a .pdf extension, with a notification shown on
 * completion. Exceptions raised while building or enqueuing the request go to the ErrorResolver
 * and are not rethrown.
 */
package com.selneno.general.device.broadcastreceivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.R
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.di.qualifiers.AccessToken
import dagger.android.AndroidInjection
import javax.inject.Inject

class DownloadReceiver: BroadcastReceiver() {
    companion object {
        /**
         * These are the extra keys a sender fills. Without KEY_URL nothing is downloaded, and
         * KEY_TITLE names both the file and the notification.
         */
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
        private const val TOKEN = "Token"
        private const val MIME_TYPE = "application/pdf"
        private const val PDF_EXT = "pdf"
   }

    @field:AccessToken
    @Inject
    lateinit var token: String

    @Inject
    lateinit var errorResolver: ErrorResolver

    @Inject
    lateinit var permissionInspector: PermissionInspector

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        // Only download if we have WriteExtStorage permission:
        if (permissionInspector.hasPermission(Permission.WriteExtStorage) && intent != null) {
            intent.getStringExtra(KEY_URL)?.let { url ->
                if (token.isNotBlank()) {
                    try {
                        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                            .apply {
                                // A missing title extra becomes the literal text null in the name,
                                // giving null.pdf.
                                val fileName = intent.getStringExtra(KEY_TITLE)
                                val description = context.getString(R.string.download_file)
                                // The Downloads directory is created first, because
                                // setDestinationInExternalPublicDir fails when that directory is
                                // missing and cannot be made.
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
                                DownloadManager.Request(Uri.parse(url))
                                    .addRequestHeader(TOKEN, token) // needed to add the token for authorizing the request to download the file
                                    .setMimeType(MIME_TYPE)
                                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                    .setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        "$fileName.$PDF_EXT"
                                    )
                                    .setTitle(fileName)
                                    .setDescription(description)
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                    .apply { allowScanningByMediaScanner() }
                                    .also { enqueue(it) }
                            }
                    } catch (e: Exception) {
                        errorResolver.resolve(e)
                    }
                }
            }
        }

    }

}
