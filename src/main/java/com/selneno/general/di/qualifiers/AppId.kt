package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Id текущего приложения
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppId
