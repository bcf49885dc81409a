package com.selneno.general.device.permission

import com.selneno.general.device.permission.checker.PermissionChecker
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * Inspector for permission checking
 */
class PermissionInspector @Inject constructor(
    private val checkers: Map<Class<out Permission>, @JvmSuppressWildcards PermissionChecker>
) {

    /**
     * Checks granted permission to device and returns boolean value
     *
     * @param permission Instance of a device permission that should be checked
     * @return `true` if permission is allowed
     */
    fun hasPermission(permission: Permission): Boolean {
        // The lookup key is the object's runtime class, so every Permission subtype needs a bound
        // checker. A missing checker throws NoSuchElementException instead of returning false.
        val checker = checkers[permission::class.java]
            ?: throw NoSuchElementException(
                "For ${permission::class.java.canonicalName} there is no corresponding PermissionChecker"
            )
        return checker.checkPermission()
    }
}
