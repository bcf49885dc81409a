/*
 * Qualifier for the local IErrorHandler set, declared empty by default.
 */
package com.selsano.common.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalHandlers
