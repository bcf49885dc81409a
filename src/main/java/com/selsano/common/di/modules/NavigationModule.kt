/*
 * Creates one Cicerone per module instance and hands out its HostRouter and NavigatorHolder, so
 * the router and the holder it drives stay paired.
 */
package com.selsano.common.di.modules

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.selsano.common.presentation.base.BaseRouter
import com.selsano.common.presentation.base.HostRouter
import com.selsano.common.presentation.base.IBaseRouter
import dagger.Module
import dagger.Provides

@Module
class NavigationModule {
    private val cicerone = Cicerone.create(HostRouter())

    @Provides
    fun provideRouter(): HostRouter {
        return cicerone.router
    }

    /**
     * Exposes the injected BaseRouter under its IBaseRouter interface.
     */
    @Provides
    fun provideIBaseRouter(baseRouter: BaseRouter): IBaseRouter {
        return baseRouter
    }

    @Provides
    fun provideNavigatorHolder(): NavigatorHolder {
        return cicerone.navigatorHolder
    }
}
