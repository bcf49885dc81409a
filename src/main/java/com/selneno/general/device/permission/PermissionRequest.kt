package com.selneno.general.device.permission

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.selneno.general.device.activity.ActivityResultSingle
import io.reactivex.Single
import javax.inject.Inject

/**
 * Requester for permissions
 */
class PermissionRequest @Inject constructor(
    private val activityResultRegistry: ActivityResultRegistry,
    private val permissionInspector: PermissionInspector
) {

    /**
     * Requests permission from device and returns result as boolean value
     *
     * @param permission Instance of a device permission that will need to request
     * @return `true` if permission is allowed
     */
    operator fun invoke(permission: Permission): Single<Boolean> {
        // fromCallable defers the check until subscription and turns a missing-checker exception
        // into an error of the Single.
        return Single.fromCallable {
            permissionInspector.hasPermission(permission)
        }.flatMap {
            // When the permission is already granted, no request is shown.
            if (it) Single.just(true) else request(permission)
        }
    }

    private fun request(permission: Permission): Single<Boolean> {
        // With one alias, the contract result is already the grant flag.
        return if (permission.aliases.size == 1) {
            val singleRegistry = ActivityResultSingle.create(
                activityResultRegistry,
                ActivityResultContracts.RequestPermission(),
                permission.aliases.first()
            )
            return singleRegistry
        } else {
            ActivityResultSingle.create(
                activityResultRegistry,
                ActivityResultContracts.RequestMultiplePermissions(),
                permission.aliases.toTypedArray()
            ).map { result ->
                result.isNotEmpty() && result.none { !it.value }
            }
        }
    }
}
