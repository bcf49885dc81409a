/*
 * Qualifier retained at runtime that names this binding apart from same-typed ones.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasProductCertificateLink
