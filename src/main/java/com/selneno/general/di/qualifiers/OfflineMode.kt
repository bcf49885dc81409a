/*
 * Runtime qualifier that tells injection which same-typed binding to use here.
 */
package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflineMode
