/*
 * Maps each Permission type to the checker that tests it, as a multibound map keyed by the class
 * named in @PermissionKey. The outer class declares nothing itself and only includes Declarations,
 * so installing PermissionsModule brings in all three checkers. A permission with no entry yields
 * no checker from the map.
 */
package com.selneno.general.di.modules

import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.checker.LocationPermissionChecker
import com.selneno.general.device.permission.checker.NotificationsPermissionChecker
import com.selneno.general.device.permission.checker.PermissionChecker
import com.selneno.general.device.permission.checker.WriteExtStoragePermissionChecker
import com.selneno.general.di.qualifiers.PermissionKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        PermissionsModule.Declarations::class
    ]
)
class PermissionsModule {

    @Module
    interface Declarations {
        /**
         * Keys must be unique within the map; binding a second checker under the same Permission
         * class is a Dagger error.
         */
        @Binds
        @IntoMap
        @PermissionKey(Permission.WriteExtStorage::class)
        fun bindWriteExtStorageChecker(
            checker: WriteExtStoragePermissionChecker
        ): PermissionChecker

        @Binds
        @IntoMap
        @PermissionKey(Permission.Location::class)
        fun bindLocationPermissionChecker(
            checker: LocationPermissionChecker
        ): PermissionChecker

        @Binds
        @IntoMap
        @PermissionKey(Permission.Notifications::class)
        fun bindNotificationsPermissionChecker(
            checker: NotificationsPermissionChecker
        ): PermissionChecker

    }

}
