/*
 * Qualifier, retained at runtime, naming one binding among several same-typed injected
 * dependencies.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQLLoggerQualifier
