/*
 * Runtime-retained qualifier that separates this client binding from other same-typed bindings.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenHTTPClient
