/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of one type.
 */
package com.selneno.tradingagent.di.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HighPrecisionUnit
