/*
 * Qualifier kept at runtime that marks this binding apart from same-typed dependencies.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedAddPrevFilterCategories
