/*
 * Fragment helpers for showing dialogs and indefinite snackbars around permission requests. The
 * two permission helpers check each permission name in turn for whether a rationale should be
 * shown. The first name that needs one gets a snackbar whose action runs the request again. If
 * none does, the snackbar action instead opens the app's system settings page, where a permission
 * can still be granted by hand.
 */
package com.selneno.general.presentation.common.extensions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.selneno.general.R
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat

/**
 * The tag includes this fragment's toString, so dialogs opened from different fragments get
 * different tags.
 */
fun Fragment.showDialog(dialog: DialogFragment) {
    dialog.show(parentFragmentManager, "Opened from $this")
}

/**
 * Anchors on the first child of the activity's content view; if the activity or that view is
 * missing, nothing is shown. Indefinite length keeps it visible until the action is tapped or it
 * is dismissed.
 */
fun Fragment.showSnackbarWithRequestPermissions(@StringRes id: Int, request: () -> Unit) {
    (activity
        ?.findViewById<View>(android.R.id.content)
        ?.let { it as? ViewGroup }
        ?.getChildAt(0)
        ?.let { Snackbar.make(it, id, Snackbar.LENGTH_INDEFINITE) }
        ?: return)
        .setAction(R.string.request) { request() }
        .show()
}

fun Fragment.showSnackbarWithNavigationToSettings(@StringRes id: Int) {
    (activity
        ?.findViewById<View>(android.R.id.content)
        ?.let { it as? ViewGroup }
        ?.getChildAt(0)
        ?.let { Snackbar.make(it, id, Snackbar.LENGTH_INDEFINITE) }
        ?: return)
        .setAction(R.string.settings) {
            // it is the clicked action view; its context opens the details screen for this
            // package, and the flags keep that screen out of history and recents.
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:" + it.context.packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                it.context.startActivity(this)
            }
        }
        .show()
}

fun Fragment.showWriteExternalStorageIsDeniedSnackBar(onRequestPermission: () -> Unit) {
    val permissionName = Permission.WriteExtStorage.aliases
    val permissionWriteStorageRationale = R.string.permission_write_storage_rationale
    // Example: with two aliases where only the second needs a rationale, the first is skipped and
    // the request snackbar is shown for the second.
    for (name in permissionName) {
        if (requireActivity().shouldShowRequestPermissionRationaleCompat(name).not()) {
            continue
        }
        showSnackbarWithRequestPermissions(permissionWriteStorageRationale) { onRequestPermission() }
        return
    }
    // Reached only when no alias needs a rationale, including when the alias set is empty.
    showSnackbarWithNavigationToSettings(permissionWriteStorageRationale)
}

/**
 * Same flow as above for a caller-supplied set; an empty set goes straight to the settings
 * snackbar.
 */
fun Fragment.showRequestPermissionSnackbar(
    permissions: Set<String>,
    @StringRes resId: Int,
    onRequestPermission: () -> Unit
) {
    for (name in permissions) {
        if (requireActivity().shouldShowRequestPermissionRationaleCompat(name).not()) {
            continue
        }
        showSnackbarWithRequestPermissions(resId) { onRequestPermission() }
        return
    }
    showSnackbarWithNavigationToSettings(resId)
}
