/*
 * Gives the route list screen one entry point to route paging, weekday assignment, sign-in and
 * sign-out as a delivery address, stock selection and cart, favorites and category refreshes, each
 * delegating to a single use case or repository. Most methods are suspend functions, while the
 * paged route list and the priority update are returned as Rx types. Use cases held in Lazy are
 * not built until their method first calls get(), and each Lazy returns the same instance on later
 * calls.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.paging.PagingData

import com.selneno.bmp.usecase.ta.impl.AssignDaysToRouteUseCase
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.bmp.usecase.ta.impl.RouteUseCase
import com.selneno.bmp.usecase.ta.impl.SetCurrentStockUseCase
import com.selneno.bmp.usecase.ta.impl.SignInAsDeliveryAddressUseCase
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.bmp.usecase.ta.impl.UpdateRoutePriorityUseCase
import com.selneno.entities.Stock
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class RouteListInteractor @Inject constructor(
    private val routeUseCase: Lazy<RouteUseCase>,
    private val assignDaysToRouteUseCase: Lazy<AssignDaysToRouteUseCase>,
    private val signInUseCase: Lazy<SignInAsDeliveryAddressUseCase>,
    private val updateRoutePriorityUseCase: Lazy<UpdateRoutePriorityUseCase>,
    private val signOutAsDeliveryAddressUseCase: SignOutAsDeliveryAddressUseCase,
    private val setCurrentStockUseCase: SetCurrentStockUseCase,
    private val getTradingAgentUseCase: GetTradingAgentUseCase,
    private val cartManager: ICartManagerDelegate,
    private val categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
) {

    /**
     * Converts the use case's paging stream to an Observable, passing the filter and position
     * through unchanged.
     */
    fun queryRouteList(routesFilter: RoutesFilter, position: Int): Observable<PagingData<RouteItem>> {
        return routeUseCase.get().queryRouteList(routesFilter, position)
            .asObservable()
            .setupSchedulers()
    }

    suspend fun assignWeekDaysToRoute(days: List<Int>, addressId: Int) {
        // Invokes the use case as a function, so the call suspends until the assignment finishes
        // and rethrows any failure.
        assignDaysToRouteUseCase.get()(days, addressId)
    }

    suspend fun signInAsTradingAgent(addressId: Int): List<Stock> {
        // apply keeps the stock list returned by sign-in as the result, while the block runs the
        // trading-agent use case only after sign-in succeeds.
        return signInUseCase.get().signInAsDeliveryAddress(addressId).apply {
            // Its return value is discarded, so only its side effects matter here.
            getTradingAgentUseCase.invoke()
        }
    }

    suspend fun setCurrentStock(stock: Stock): Boolean {
        return setCurrentStockUseCase.invoke(stock)
    }

    suspend fun fetchCart() {
        // Suspends until the cart manager's Rx fetch completes, rethrowing its error into the
        // coroutine.
        cartManager.fetchCart().await()
    }

    /**
     * The block runs on Dispatchers.IO and finishes when the Completable is subscribed.
     */
    fun updateRoutePriority(routeItem: RouteItem, priority: Int): Completable = rxCompletable(Dispatchers.IO) {
        // Only RouteItem.Data is accepted, and any other subtype throws ClassCastException, which
        // reaches subscribers as the Completable's error.
        updateRoutePriorityUseCase.get()(routeItem as RouteItem.Data, priority)
    }.setupSchedulers()

    suspend fun signOutTradingAgentAsDeliveryAddress(isUpdateRoutesFilter: Boolean) {
        signOutAsDeliveryAddressUseCase(isUpdateRoutesFilter)
    }

    fun clearVisitedCategories() {
        // The first get() resolves the Lazy factory, and the second obtains the repository from
        // it.
        categoryRepository.get().get().cleanVisited()
    }

    suspend fun fetchFavorites() {
        // Whatever getAll returns is not passed back, so callers use this only to trigger the
        // load.
        favoritesRepositoryFactory.get().getAll()
    }
}
