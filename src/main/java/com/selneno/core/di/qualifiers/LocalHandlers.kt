package com.selneno.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier marking local event handlers in projects
 * */
@Qualifier
@Retention(RUNTIME)
annotation class LocalHandlers
