/*
 * Runtime-retained qualifier separating AppsFlyerKey bindings from unqualified ones of the same
 * type.
 */
package com.selsano.common.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppsFlyerKey
