package com.selneno.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Objects marked by this scope are instantiated and destroyed along
 * with an object of Fragment class.
 */
@Scope
@Retention(RUNTIME)
annotation class FragmentScope
