package com.selneno.general.presentation.base

import androidx.annotation.LayoutRes

/**
 * Annotation for Fragments and Activities to define its layout id
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layout(@LayoutRes val value: Int)
