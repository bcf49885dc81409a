package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Имеется функция оповещения о поступлении товара
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasNotifyOfAdmissionOption
