/*
 * Requests runtime permissions for an activity and passes the outcome to a per-request callback.
 * requestPermission stores a listener under the request id. The activity must forward its
 * permission results to onActivityResult, which finds that listener by code, reports the outcome
 * and removes it.
 */
package com.selsano.common.device.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.selneno.extensions.checkPermission
import com.selneno.core.di.scopes.ActivityScope
import javax.inject.Inject

@Deprecated("Use PermissionFacade from GeneralModule!", ReplaceWith("PermissionsFacade", "com.selneno.general.device.permissions.PermissionsFacade"))
@ActivityScope
class PermissionFacade @Inject constructor() {

    private val requests = mutableListOf<ResultListener>()

    fun requestPermission(activity: Activity, id: Int, permissions: Array<String>, onResult: (Boolean) -> Unit) {
        // Only permissions not yet granted are requested; if none remain, the callback fires at
        // once with true and no system dialog is shown.
        val permissionsForRequest = permissions.filterNot { activity.checkPermission(it) }.toTypedArray()
        if (permissionsForRequest.isEmpty()) {
            onResult(true)
            return
        } else {
            requests += ResultListener(id, onResult)
        }
        ActivityCompat.requestPermissions(activity, permissionsForRequest, id)
    }

    fun onActivityResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        // If several listeners share a code, the oldest one is served first.
        val request = requests.firstOrNull { it.code == requestCode }
        if (request != null) {
            val onResult = request.onResult
            // An empty result array, as when the request is interrupted, counts as not granted.
            val isGranted = grantResults.isNotEmpty() && grantResults.all { it != PackageManager.PERMISSION_DENIED }
            onResult(isGranted)
            requests.remove(request)
            return true
        }
        return false
    }

    private class ResultListener(val code: Int, val onResult: (Boolean) -> Unit)
}
