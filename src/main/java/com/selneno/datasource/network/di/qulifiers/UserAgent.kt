/*
 * Qualifier kept at runtime that marks one injected value among same-typed bindings.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent
