/*
 * Runtime qualifier that lets injection tell this binding apart from same-typed ones.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppSettingsJson
