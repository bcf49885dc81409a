/*
 * Qualifier annotation, kept at runtime, that tells apart business-feature bindings of the same
 * type.
 */
package com.selneno.business.di.qulifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessFeature
