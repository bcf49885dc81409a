/*
 * Notification permission checker that only queries the system on Android 13 and later.
 */
package com.selneno.general.device.permission.checker

import android.content.Context
import android.os.Build
import com.selneno.general.device.permission.Permission
import javax.inject.Inject

class NotificationsPermissionChecker @Inject constructor(context: Context) :
    PermissionChecker(context, Permission.Notifications) {

    override fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            super.checkPermission()
        } else {
            // Before API 33 notifications need no runtime permission, so this reports granted.
            true
        }
    }
}
