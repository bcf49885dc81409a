/*
 * Annotation carrying one Int, kept at runtime so reflection can read it from classes or files.
 */
package com.selsano.common.presentation.base

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layout(val value: Int)
