package com.selneno.tradingagent.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier для Feature модуля торгового агента
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TradingAgentFeature
