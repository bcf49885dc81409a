/*
 * Qualifier annotation, kept at runtime, that picks one binding among same-typed injected values.
 */
package com.selneno.datasource.network.di.qulifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BradatroHost
