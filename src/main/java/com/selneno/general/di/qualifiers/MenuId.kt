/*
 * Runtime-retained qualifier that selects this binding among dependencies of the same type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuId
