/*
 * Qualifier kept at runtime that marks one binding among same-typed dependencies.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalHeaderLayoutId
