/*
 * Runtime-retained qualifier that tells apart injected bindings of the same type.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GeocoderApiHost
