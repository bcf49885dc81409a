/*
 * Wraps sign-in, sign-out, stock selection, cart, favorites and visited-category operations as
 * suspend functions that the presenter can call from coroutines. Lazy dependencies are resolved
 * only when their method first runs, and the paging observable is passed through unchanged as a
 * public property.
 */
package com.selneno.tradingagent.presentation.contractors.details

import androidx.paging.PagingData
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.bmp.usecase.ta.impl.SetCurrentStockUseCase
import com.selneno.bmp.usecase.ta.impl.SignInAsDeliveryAddressUseCase
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.entities.Address
import com.selneno.entities.Stock
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import dagger.Lazy
import io.reactivex.Observable
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ContractorDetailsInteractor @Inject constructor(
    //Store TA
    private val signInUseCase: Lazy<SignInAsDeliveryAddressUseCase>,
    val tradingAgentStorePagingDataObservable: Observable<PagingData<Address>>,
    private val setCurrentStockUseCase: SetCurrentStockUseCase,
    private val signOutAsDeliveryAddressUseCase: Lazy<SignOutAsDeliveryAddressUseCase>,
    private val getTradingAgentUseCase: Lazy<GetTradingAgentUseCase>,

    //Store
    private val cartManager: ICartManagerDelegate,
    private val categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>
) {

    /**
     * Signs in first, then calls the trading agent use case and only afterwards returns the
     * stocks; if that second call throws, the exception propagates and the stocks are not
     * returned.
     */
    suspend fun signInAsTradingAgent(addressId: Int): List<Stock> {
        val stocks = signInUseCase.get().signInAsDeliveryAddress(addressId)
        getTradingAgentUseCase.get().invoke()
        return stocks
    }

    suspend fun setCurrentStock(stock: Stock) = setCurrentStockUseCase(stock)

    suspend fun signOutTradingAgentAsDeliveryAddress(isUpdateRoutesFilter: Boolean) {
        signOutAsDeliveryAddressUseCase.get().invoke(isUpdateRoutesFilter)
    }

    /**
     * Suspends until the Rx source from fetchCart finishes, rethrowing its error as an exception.
     */
    suspend fun fetchCart() {
        cartManager.fetchCart()
            .await()
    }

    /**
     * The first get resolves the Lazy and the second asks the factory for the repository instance.
     */
    fun clearVisitedCategories() {
        categoryRepository.get().get()
            .cleanVisited()
    }

    /**
     * Whatever getAll returns is not used here.
     */
    suspend fun fetchFavorites() {
        favoritesRepositoryFactory.get().getAll()
    }
}
