/*
 * Qualifier kept at runtime that selects this binding where types alone are ambiguous.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TitleName
