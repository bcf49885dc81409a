/*
 * Runtime-retained qualifier that marks one injected binding apart from others of its type.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GeocoderHttpClient
