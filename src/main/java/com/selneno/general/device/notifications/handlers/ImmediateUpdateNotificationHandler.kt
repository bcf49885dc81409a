/*
 * Flags a required app update by putting true into ImmediateUpdateManager when a
 * REQUIRED_UPDATE_EVENT push arrives. No notification, session check or payload reading is
 * involved, and other event names return false.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.data.managers.ImmediateUpdateManager
import com.selneno.general.device.notifications.NotificationHandler
import dagger.Lazy
import javax.inject.Inject

class ImmediateUpdateNotificationHandler @Inject constructor(
    private val immediateUpdateManager: Lazy<ImmediateUpdateManager>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        return if (eventName == "REQUIRED_UPDATE_EVENT") {
            immediateUpdateManager.get().put(true)
            true
        } else {
            false
        }
    }
}
