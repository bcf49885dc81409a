package com.selneno.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks objects with lifecycle bound to [Activity]
 * Dependencies are destroyed along with Activity
 * */
@Scope
@Retention(RUNTIME)
annotation class ActivityScope
