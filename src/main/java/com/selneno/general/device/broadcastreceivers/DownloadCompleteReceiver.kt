/*
 * On any broadcast, opens the system downloads screen in a new task if canHandleIntent accepts the
 * intent; the received intent is ignored.
 */
package com.selneno.general.device.broadcastreceivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.core.content.ContextCompat
import com.selneno.extensions.canHandleIntent

class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Intent()
            .apply {
                action = DownloadManager.ACTION_VIEW_DOWNLOADS
                // The activity is started from a receiver's context rather than an activity, which
                // is why the new-task flag is needed.
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }
            .run {
                // When the check fails, nothing is started.
                if (context.canHandleIntent(this)) {
                    ContextCompat.startActivity(context, this, null)
                }
            }
    }
}
