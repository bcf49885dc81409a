package com.selneno.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the application-wide coroutine scope
 * */
@Qualifier
@Retention(RUNTIME)
annotation class ApplicationCoroutineScope
