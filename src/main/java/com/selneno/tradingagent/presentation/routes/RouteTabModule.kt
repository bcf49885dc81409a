/*
 * Supplies RouteTabFragment's dependencies through Dagger: a coroutine scope tied to the
 * fragment's lifecycle, the initial params read from the fragment, the routes filter, and a fixed
 * fragment-result request key. It also adds SkipNetworkErrorHandler to the @LocalHandlers
 * error-handler set. Resolving the filter reads and writes RoutesFilterStorage and can rewrite the
 * fragment's initial params.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.lifecycle.lifecycleScope
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.extensions.getCurrentDayOfWeek
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.extensions.setInitialParams
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routes.handler.SkipNetworkErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

@Module(includes = [RouteTabModule.Bindings::class])
class RouteTabModule {

    @Provides
    fun provideScope(fragment: RouteTabFragment): CoroutineScope {
        // Work launched in this scope is cancelled when the fragment's lifecycle is destroyed.
        return fragment.lifecycleScope
    }

    @Provides
    fun provideInitialParams(fragment: RouteTabFragment): TradingAgentScreens.RouteTabInitialParams {
        return fragment.getInitialParamsOrError()
    }

    /**
     * Resolves the filter in one of three ways. A stored filter with no reset requested is
     * returned as is. A stored filter with a reset requested gets today's day of week, keeping its
     * other fields. With nothing stored, a new filter is built with today's day, null for the
     * other nullable fields and false. The result is written back to storage in every case.
     */
    @Provides
    fun providesRoutesFilter(
        routeTabInitialParams: TradingAgentScreens.RouteTabInitialParams,
        fragment: RouteTabFragment,
        calendar: Calendar,
        routesFilterStorage: RoutesFilterStorage,
    ): RoutesFilter {
        routesFilterStorage.get()?.let { routeFilter ->
            val result = when {
                !routeTabInitialParams.isResetRequired -> null
                else -> {
                    // Clears the reset flag so that a later provision for this fragment keeps the
                    // stored filter instead of resetting the day again.
                    fragment.setInitialParams(TradingAgentScreens.RouteTabInitialParams(false))
                    routeFilter.copy(dayOfWeek = calendar.getCurrentDayOfWeek())
                }
            } ?: routeFilter
            routesFilterStorage.put(result)
            return result
        } ?: run {
            val routesFiler = RoutesFilter(null, calendar.getCurrentDayOfWeek(), null, false)
            routesFilterStorage.put(routesFiler)
            return routesFiler
        }
    }

    @RequestKey
    @Provides
    fun provideRequestKey(): String {
        // Handed to injectors that ask for the @RequestKey String as the key for fragment results.
        return FRAGMENT_RESULT_REQUEST_KEY
    }

    @Deprecated("")
    private companion object {

        const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForSelectedDependentAgent"

    }

    @Module
    interface Bindings {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsSkipNetworkErrorHandler(handler: SkipNetworkErrorHandler): IErrorHandler

    }

}
