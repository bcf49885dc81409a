/*
 * Exposes the store screen's data operations by delegating to use cases, repositories and the cart
 * manager, mixing RxJava Singles with suspend functions. Callers that use Rx get deferred Singles.
 * Coroutine callers use the suspend methods, which run in the caller's context. Dependencies
 * wrapped in Dagger Lazy are created only on first use. Sign-in and the trading-agent refresh must
 * run in that order, and the sign-in result is returned.
 */
package com.selneno.tradingagent.presentation.store

import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.bmp.usecase.ta.impl.SetCurrentStockUseCase
import com.selneno.bmp.usecase.ta.impl.SignInAsDeliveryAddressUseCase
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.Stock
import com.selneno.entities.trading_agent.Store
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

@FragmentScope
class StoreInteractor @Inject constructor(
    private val fetchStoreUseCase: FetchStoreUseCase,
    private val signInUseCase: Lazy<SignInAsDeliveryAddressUseCase>,
    private val tradingAgentSettingsRepository: RepositoryFactory<ITradingAgentSettingsRepository>,
    private val signOutAsDeliveryAddressUseCase: SignOutAsDeliveryAddressUseCase,
    private val setCurrentStockUseCase: SetCurrentStockUseCase,
    private val getTradingAgentUseCase: GetTradingAgentUseCase,
    private val cartManager: ICartManagerDelegate,
    private val categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>
) {

    /**
     * fromCallable defers the repository lookup until subscription, and nothing sets schedulers,
     * so the lookup runs on whatever scheduler the subscriber chooses.
     */
    fun getHasDepositMethods(): Single<Boolean> {
        return Single.fromCallable {
            tradingAgentSettingsRepository.get().isCashAcceptanceEnabled()
        }
    }

    /**
     * rxSingle starts the suspending use case on the IO dispatcher once per subscription, and an
     * exception from invoke reaches the subscriber as onError.
     */
    fun fetchStore(id: Int): Single<Store> = rxSingle(Dispatchers.IO) {
        fetchStoreUseCase.invoke(id)
    }.setupSchedulers()

    /**
     * The trading agent is refreshed only after sign-in returns, so a failing sign-in throws
     * before that call; the returned stocks come from the sign-in result.
     */
    suspend fun signInAsTradingAgent(addressId: Int): List<Stock> {
        val stocks = signInUseCase.get().signInAsDeliveryAddress(addressId)
        getTradingAgentUseCase.invoke()
        return stocks
    }

    /**
     * The stock is passed to the use case unchanged.
     */
    suspend fun setCurrentStock(stock: Stock) = setCurrentStockUseCase.invoke(stock)

    /**
     * Suspends until the cart manager's Rx fetch finishes, rethrowing its error to the caller.
     */
    suspend fun fetchCart() {
        cartManager.fetchCart().await()
    }

    suspend fun signOutTradingAgentAsDeliveryAddress(isUpdateRoutesFilter: Boolean) {
        signOutAsDeliveryAddressUseCase.invoke(isUpdateRoutesFilter)
    }

    /**
     * The first get resolves the Dagger Lazy, and the second obtains the repository from the
     * factory.
     */
    fun clearVisitedCategories() {
        categoryRepository.get().get().cleanVisited()
    }

    /**
     * The result of getAll is discarded, so the call is made only for its effect, and errors
     * propagate to the caller.
     */
    suspend fun fetchFavorites() {
        favoritesRepositoryFactory.get().getAll()
    }
}
