package com.selneno.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks default handler implementations
 * */
@Qualifier
@Retention(RUNTIME)
annotation class DefaultHandler
