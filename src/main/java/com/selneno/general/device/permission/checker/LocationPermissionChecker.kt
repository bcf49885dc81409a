/*
 * Permission checker for location, reusing the base check with Dagger injecting the context.
 */
package com.selneno.general.device.permission.checker

import android.content.Context
import com.selneno.general.device.permission.Permission
import javax.inject.Inject

class LocationPermissionChecker @Inject constructor(
    context: Context
) : PermissionChecker(context, Permission.Location)
