package com.selneno.tradingagent.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier для планшета
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TabletScope
