/*
 * Dagger map key, retained at runtime, that indexes multibound map entries by a Permission
 * subclass.
 */
package com.selneno.general.di.qualifiers

import com.selneno.general.device.permission.Permission
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionKey(val value: KClass<out Permission>)
