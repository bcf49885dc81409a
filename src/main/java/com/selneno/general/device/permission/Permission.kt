/*
 * Models each device permission as a singleton holding the Android permission strings it covers.
 */
package com.selneno.general.device.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE

/**
 * Device permission system
 *
 * @property aliases Aliases of this permission
 */
sealed class Permission(vararg aliases: String) {
    /**
     * The varargs are copied into a set, so repeated strings collapse into one entry.
     */
    val aliases: Set<String> = aliases.toSet()

    object WriteExtStorage : Permission(WRITE_EXTERNAL_STORAGE)

    object Location : Permission(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    object Notifications : Permission(POST_NOTIFICATIONS)
}
