/*
 * Dagger scope giving one instance of each scoped binding per annotated component.
 */
package com.selsano.common.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
