/*
 * Qualifier annotation, retained at runtime, that selects one binding among several of one type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionName
