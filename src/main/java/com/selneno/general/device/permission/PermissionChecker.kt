/*
 * Checks runtime permissions and, when some are missing, requests them through a launcher
 * registered on a fragment, reporting the outcome to callbacks built with a small DSL. setFragment
 * must run first to register the launcher. requestIfRequiredPermissions then stores the current
 * listener, which the launcher's result callback reads. Only one listener is held at a time, so a
 * newer request replaces the callbacks of an earlier pending one. clear drops both the launcher
 * and the listener.
 */
package com.selneno.general.device.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selneno.extensions.checkPermission
import com.selneno.extensions.checkPermissions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionChecker @Inject constructor(
    private val context: Context
) {

    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    private var permissionListener: PermissionListener? = null

    fun checkSelfPermission(permission: List<String>): Boolean = context.checkPermissions(permission)

    fun checkSelfPermission(permission: String): Boolean = context.checkPermission(permission)

    private fun isPermissionsGranted(permissions: Array<String>) : Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * If every permission is already granted, onGranted runs at once and no dialog is shown. An
     * empty array also counts as granted, since all() is true on empty input. With no launcher
     * set, nothing is launched and neither callback fires.
     */
    fun requestIfRequiredPermissions(requestPermissions: Array<String>, init: PermissionListener.() -> Unit) {
        val listener = PermissionListener()
        listener.init()
        permissionListener = listener
        if (isPermissionsGranted(requestPermissions)) {
            permissionListener?.granted()
        } else {
            requestPermissionLauncher?.launch(requestPermissions)
        }
    }

    /**
     * registerForActivityResult has to be called before the fragment is started, so call this
     * during the fragment's creation.
     */
    fun setFragment(fragment: Fragment) {
        requestPermissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { list ->
            val isAllGranted = list.isNotEmpty() && list.all { (_, granted) -> granted }
            // An empty result map, as delivered for a cancelled request, counts as rejected.
            if (isAllGranted) {
                permissionListener?.granted()
            } else {
                permissionListener?.rejected()
            }
        }
    }

    fun clear() {
        requestPermissionLauncher = null
        permissionListener = null
    }

    /**
     * Holds at most one granted and one rejected callback. Setting one again replaces the previous
     * one, and an unset callback is skipped.
     */
    class PermissionListener {

        private var onGrantedListener: (() -> Unit)? = null

        private var onRejectedListener: (() -> Unit)? = null

        fun granted() { onGrantedListener?.invoke() }

        fun rejected() { onRejectedListener?.invoke() }

        fun onGranted(listener: () -> Unit) { onGrantedListener = listener }

        fun onRejected(listener: () -> Unit) { onRejectedListener = listener }
    }
}
