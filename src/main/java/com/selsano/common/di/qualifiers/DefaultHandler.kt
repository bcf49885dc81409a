/*
 * Qualifier for the single fallback IErrorHandler, bound to DefaultErrorHandler in
 * ErrorHandlingModule.
 */
package com.selsano.common.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultHandler
