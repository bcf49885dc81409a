package com.selneno.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks the implementations of basic features in application
 * */
@Qualifier
@Retention(RUNTIME)
annotation class DefaultFeature
