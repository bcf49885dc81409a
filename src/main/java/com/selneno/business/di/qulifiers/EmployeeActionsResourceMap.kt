/*
 * Qualifier annotation, kept at runtime, that marks the employee-actions resource map binding.
 */
package com.selneno.business.di.qulifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeeActionsResourceMap
