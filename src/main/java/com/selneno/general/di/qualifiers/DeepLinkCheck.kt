/*
 * Qualifier kept at runtime that distinguishes this binding from others of its type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkCheck
