/*
 * Qualifier tagging the injected String that carries the stored access token.
 */
package com.selsano.common.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessToken
