package com.selneno.general.device.permission.checker

import android.content.Context
import android.os.Build
import com.selneno.general.device.permission.Permission
import javax.inject.Inject

/**
 * С Android 11(API 30) не нужно дополнительное разрешение для записи во внешнюю память
 */
class WriteExtStoragePermissionChecker @Inject constructor(
    context: Context
) : PermissionChecker(context, Permission.WriteExtStorage) {

    override fun checkPermission(): Boolean {
        // Only below R (API 30) is the real grant state checked; on R and later this always
        // returns true.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            super.checkPermission()
        } else {
            true
        }
    }
}
