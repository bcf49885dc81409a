/*
 * Qualifier, retained at runtime, that singles out one injected value of a common type.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SourceScreenName
