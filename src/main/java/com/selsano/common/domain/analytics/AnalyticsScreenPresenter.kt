package com.selsano.common.domain.analytics

/** Объект для решения по трекингу события */
interface AnalyticsScreenPresenter : AnalyticsScreen{

    /** Использовать трекинг событий */
    val hasTracking: Boolean
            get() = true
}
