/*
 * Creates one Cicerone per module instance and hands out its HostRouter and NavigatorHolder, so
 * commands sent through the router reach whichever navigator is set on the holder.
 */
package com.selneno.general.di.modules

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.IBaseRouter
import dagger.Module
import dagger.Provides

@Module
class NavigationModule {
    private val cicerone: Cicerone<HostRouter> = Cicerone.create(HostRouter())

    @Provides
    fun provideRouter(): HostRouter = cicerone.router

    /**
     * IBaseRouter resolves to BaseRouter, not to the Cicerone HostRouter above.
     */
    @Provides
    fun provideIBaseRouter(baseRouter: BaseRouter): IBaseRouter {
        return baseRouter
    }

    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.getNavigatorHolder()
}
