/*
 * Enqueues a PDF download with the system DownloadManager when it receives an intent carrying a
 * URL extra and a title extra. Dagger fills the error resolver and the access token at the start
 * of each onReceive, so injection has to come before either field is read. The token travels as a
 * request header. Exceptions thrown while the request is built or enqueued go to the error
 * resolver instead of leaving the receiver.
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
import com.selsano.common.R
import com.selsano.common.di.qualifiers.AccessToken
import com.selsano.common.presentation.errors.ErrorResolver
import dagger.android.AndroidInjection
import javax.inject.Inject

class DownloadReceiver : BroadcastReceiver() {

    @Inject lateinit var errorResolver: ErrorResolver

    @Inject @AccessToken lateinit var token: String

    override fun onReceive(context: Context, intent: Intent?) {
        // Receivers get no constructor injection, so the fields are populated here on every
        // broadcast.
        AndroidInjection.inject(this, context)

        // Without the storage write permission the broadcast is dropped and nothing is queued.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        intent?.let { i ->
            val id = i.getStringExtra(KEY_URL)

            id?.let {
                // A blank token skips the download, so this receiver never enqueues a request
                // without the header.
                if (token.isNotBlank()) {
                    try {
                        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val title = i.getStringExtra(KEY_TITLE)
                        val description = context.getString(R.string.download_file)

                        // Makes sure the public Downloads directory exists before the destination
                        // is set inside it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()

                        val request = DownloadManager.Request(Uri.parse(id))
                                .addRequestHeader(TOKEN, token)
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.$PDF_EXT")
                                .setTitle(title)
                                .setDescription(description)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                        request.allowScanningByMediaScanner()

                        downloadManager.enqueue(request)
                    } catch (e: Exception) {
                        // Catching here keeps a bad URL or a DownloadManager failure from escaping
                        // onReceive.
                        errorResolver.resolve(e)
                    }
                }
            }
        }
    }

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
        const val TOKEN = "Token"
        private const val PDF_EXT = "pdf"
    }
}
