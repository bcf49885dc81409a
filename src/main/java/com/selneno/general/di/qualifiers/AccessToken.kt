/*
 * Runtime-retained qualifier that separates this injected binding from others of the same type.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessToken
