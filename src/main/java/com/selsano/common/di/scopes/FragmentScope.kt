/*
 * Dagger scope for fragment-level components; scoped bindings are cached per component instance.
 */
package com.selsano.common.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
