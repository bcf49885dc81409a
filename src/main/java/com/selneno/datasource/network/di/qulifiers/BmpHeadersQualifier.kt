/*
 * Qualifier kept at runtime that marks one injected value among others of the same type.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BmpHeadersQualifier
