/*
 * Base checker passing all of a permission's aliases to the context's checkPermissions; subclasses
 * override for API-level exceptions.
 */
package com.selneno.general.device.permission.checker

import android.content.Context
import com.selneno.extensions.checkPermissions
import com.selneno.general.device.permission.Permission

open class PermissionChecker(
    private val context: Context,
    private val permission: Permission
) {
    open fun checkPermission(): Boolean = context.checkPermissions(permission.aliases.toList())
}
