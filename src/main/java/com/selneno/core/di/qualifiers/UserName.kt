/*
 * Runtime-retained javax.inject qualifier telling apart bindings of an otherwise identical type.
 */
package com.selneno.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class UserName
