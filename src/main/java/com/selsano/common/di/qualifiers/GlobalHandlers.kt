/*
 * Qualifier for the global IErrorHandler set, which BackgroundErrorHandler joins.
 */
package com.selsano.common.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalHandlers
