/*
 * Qualifier retained at runtime that picks this binding among several of one type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviousPriceMultiplyNeeded
