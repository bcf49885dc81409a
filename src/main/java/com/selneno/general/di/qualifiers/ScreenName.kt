package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * Название активного экрана
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenName
