/*
 * Adds two handlers to the Set<AppInitializeHandler> multibinding, which its consumer receives
 * together with contributions from other modules.
 */
package com.selneno.general.di.modules

import com.selneno.core.app.AppInitializeHandler
import com.selneno.general.domain.analytics.handlers.CrashlyticsHandler
import com.selneno.general.domain.app.handlers.YandexInitializeHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface GeneralInitializeModule {
    @Binds
    @IntoSet
    fun bindCrashlyticsInitializeHandler(handler: CrashlyticsHandler): AppInitializeHandler

    @Binds
    @IntoSet
    fun bindYandexInitializeHandler(handler: YandexInitializeHandler): AppInitializeHandler
}
