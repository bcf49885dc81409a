/*
 * Runtime-retained qualifier that picks this binding where several share a type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CategoryId
