package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Символ валюты
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrencySymbol
