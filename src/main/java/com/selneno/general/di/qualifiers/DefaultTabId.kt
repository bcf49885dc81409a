/*
 * Runtime qualifier that singles out one binding when its type alone is ambiguous.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultTabId
