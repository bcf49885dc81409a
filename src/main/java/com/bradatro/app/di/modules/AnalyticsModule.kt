/*
 * Adds two handlers to a Set of Analytics.AnalyticsHandler, so anything injecting that set
 * receives both; another handler needs another IntoSet binding here.
 */
package com.bradatro.app.di.modules

import com.selneno.core.domain.analytics.Analytics
import com.selneno.general.domain.analytics.handlers.BmpAnalyticsHandler
import com.selneno.general.domain.analytics.handlers.CrashlyticsHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AnalyticsModule {

    @Binds
    @IntoSet
    fun bindBmpAnalytics(handler: BmpAnalyticsHandler): Analytics.AnalyticsHandler

    @Binds
    @IntoSet
    fun bindCrashlyticsHandler(handler: CrashlyticsHandler): Analytics.AnalyticsHandler
}
