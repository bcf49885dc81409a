/*
 * Runtime-retained qualifier that separates this binding from others sharing its type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestKey
