/*
 * Qualifier kept at runtime that separates this injected value from others of its type.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQLUrl
