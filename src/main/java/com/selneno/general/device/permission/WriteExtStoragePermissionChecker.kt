/*
 * Reports whether WRITE_EXTERNAL_STORAGE is already granted, without requesting it.
 */
package com.selneno.general.device.permission

import android.Manifest
import javax.inject.Inject

class WriteExtStoragePermissionChecker @Inject constructor(
    private val permissionChecker: PermissionChecker
) {

    fun checkPermission(): Boolean {
        val writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        return permissionChecker.checkSelfPermission(writeExternalStorage)
    }
}
