package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Имеется функция смены адреса покупателя
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasAddressChangingOption
