package com.selneno.tradingagent.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier для значения точности (scale) для BigDecimal
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BigDecimalScale
