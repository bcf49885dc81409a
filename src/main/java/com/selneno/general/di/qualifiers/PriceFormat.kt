package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Формат отображения цены
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PriceFormat
