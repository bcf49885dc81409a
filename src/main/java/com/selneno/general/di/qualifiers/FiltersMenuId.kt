package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Id меню через которое открываются фильтры
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersMenuId
