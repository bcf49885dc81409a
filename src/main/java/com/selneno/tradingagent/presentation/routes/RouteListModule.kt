/*
 * Dagger module for the route list fragment that takes the initial params, lifecycle and coroutine
 * scope from the fragment, builds the paging config and the starting routes filter, and exposes
 * the presenter's view state under three view interfaces. The routes filter depends on the initial
 * params, so a fragment without them fails while the graph is built. The nested Bindings interface
 * adds four handlers to the set of IErrorHandler qualified with LocalHandlers, and one of them
 * needs the IRouteListView provided here.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingConfig

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.general.presentation.common.handlers.ServerErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.IDeliveryAddressIsNotAccurateView
import com.selneno.tradingagent.presentation.common.ISignInAsDeliveryAddressOfflineView
import com.selneno.tradingagent.presentation.refund.handlers.DeliveryAddressIsNotAccurateErrorHandler
import com.selneno.tradingagent.presentation.routes.handler.AgreementNotFoundErrorHandler
import com.selneno.tradingagent.presentation.routes.handler.SignInAsDeliveryAddressOfflineErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope

/**
 * Internal Module class that provides/binds RouteListFragment
 * dependencies.
 */
@Module(includes = [RouteListModule.Bindings::class])
internal class RouteListModule {

    /**
     * Throws when the fragment carries no RouteListInitialParams, so injecting this fragment
     * without them fails at once.
     */
    @Provides
    fun provideInitialParams(fragment: RouteListFragment): TradingAgentScreens.RouteListInitialParams =
        fragment.getInitialParams()
            ?: throw IllegalStateException(
                "TradingAgentScreens.RouteListInitialParams " +
                        "must not be null!"
            )

    /**
     * lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so work launched in
     * it cannot outlive the fragment.
     */
    @Provides
    fun provideScope(fragment: RouteListFragment): CoroutineScope = fragment.lifecycleScope

    /**
     * Loads 200 items at first and per page, and starts the next load when within 5 items of an
     * edge. Holding at most 400 items means about two pages stay in memory before older ones are
     * dropped, and Paging requires maxSize to be at least pageSize + 2 × prefetchDistance, here
     * 400 ≥ 210.
     */
    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig = PagingConfig(
        pageSize = 200,
        prefetchDistance = 5,
        enablePlaceholders = false,
        initialLoadSize = 200,
        maxSize = 400
    )

    @Provides
    fun provideChipsAdapter(): ChipsAdapter = ChipsAdapter()

    /** Provides [RoutesFilter] by combining the stored filter with the day index
     * from the initial params, and saves the result to [RoutesFilterStorage].
     */
    @Provides
    fun providesRoutesFilter(
        initialParams: TradingAgentScreens.RouteListInitialParams,
        routesFilterStorage: RoutesFilterStorage
    ): RoutesFilter = (routesFilterStorage.get()?.copy(dayOfWeek = initialParams.dayIndex) ?: RoutesFilter(
        null, initialParams.dayIndex, null, false
    )).also(routesFilterStorage::put)

    /**
     * Scoped to the fragment, so every injection within it gets the same view reference, and the
     * presenter's viewState must implement this interface or injection throws ClassCastException.
     */
    @FragmentScope
    @Provides
    fun providesDeliveryAddressIsNotAccurateView(presenter: RouteListPresenter) = presenter.viewState as IDeliveryAddressIsNotAccurateView

    @FragmentScope
    @Provides
    fun providesSignInAsDeliveryAddressOfflineView(presenter: RouteListPresenter) = presenter.viewState as ISignInAsDeliveryAddressOfflineView

    /**
     * This view also satisfies the IRouteListView type parameter of the ServerErrorHandler bound
     * below.
     */
    @FragmentScope
    @Provides
    fun providesView(presenter: RouteListPresenter): IRouteListView = presenter.viewState as IRouteListView

    @Provides fun provideLifecycle(fragment: RouteListFragment): Lifecycle = fragment.lifecycle

    /** Provides local error handlers
     */
    @Module
    interface Bindings {
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDeliveryAddressIsNotAccurateErrorHandler(handler: DeliveryAddressIsNotAccurateErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsAgreementNotFoundErrorHandler(handler: AgreementNotFoundErrorHandler): IErrorHandler

        /**
         * Requires an IRouteListView in the graph, which providesView supplies from the
         * presenter's view state.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsServerErrorHandler(handler: ServerErrorHandler<IRouteListView>): IErrorHandler

        /**
         * Bound to the same interface as the view it depends on, which comes from the presenter's
         * view state cast in this module.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsSignInAsDeliveryAddressOfflineErrorHandler(handler: SignInAsDeliveryAddressOfflineErrorHandler): IErrorHandler
    }
}
