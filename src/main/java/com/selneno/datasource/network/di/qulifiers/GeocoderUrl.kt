/*
 * Runtime-retained qualifier for telling apart injected bindings that share a type.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GeocoderUrl
