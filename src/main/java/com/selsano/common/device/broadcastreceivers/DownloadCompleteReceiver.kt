/*
 * Opens the system downloads list when the broadcast arrives, but only if some activity can handle
 * that intent; the incoming intent's contents are ignored.
 */
package com.selsano.common.device.broadcastreceivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.selneno.components.extensions.canHandleIntent

class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Intent().apply {
            action = DownloadManager.ACTION_VIEW_DOWNLOADS
            // Starting an activity from a receiver's non-activity context needs
            // FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (context.canHandleIntent(this)) {
                ContextCompat.startActivity(context, this, null)
            }
        }
    }
}
