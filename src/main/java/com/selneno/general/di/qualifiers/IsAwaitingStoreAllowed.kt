package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Разрешен режим ожиданий
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsAwaitingStoreAllowed
