/*
 * Signs the trading agent out of acting as a delivery address, then resets client state tied to
 * that address. The server call runs first; a ForbiddenException from it is tolerated so the local
 * reset still happens, while any other failure stops before storage is touched. After that the
 * customer is re-read, and stock, favorites, cart and visited categories are cleared.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.core.domain.time.CurrentDayOfWeekProvider
import com.selneno.datasource.network.exceptions.ForbiddenException
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storage.trading_agent.RoutesFilterStorage
import com.selneno.storages.CurrentStockStorage
import com.selneno.storages.CustomerStorage
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignOutAsDeliveryAddressUseCase @Inject constructor(
    private val tradingAgentRepository: Lazy<RepositoryFactory<ITradingAgentRepository>>,
    private val userRepository: RepositoryFactory<IUserRepository>,
    private val cartManagerDelegate: ICartManagerDelegate,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val customerStorage: CustomerStorage,
    private val currentStockStorage: CurrentStockStorage,
    private val routesFilterStorage: RoutesFilterStorage,
    private val categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>,
    private val currentDayOfWeekProvider: CurrentDayOfWeekProvider,
) {
    /**
     * All work runs on Dispatchers.IO; passing false skips only the final routes-filter update and
     * keeps the stored filter as it is.
     */
    suspend operator fun invoke(isUpdateRoutesFilter: Boolean = true) =
        withContext(Dispatchers.IO) {
            runCatching {
                tradingAgentRepository.get().get().signOutTradingAgentAsDeliveryAddress()
            }
                .onFailure {
                    // Any failure other than ForbiddenException leaves invoke here, so none of the
                    // reset steps below run.
                    if (it !is ForbiddenException) {
                        throw it
                    }
                }

            customerStorage.put(userRepository.get().getCustomer())
            currentStockStorage.clean()
            // Favorites are logged out before being fetched again, each through its own factory
            // get() call.
            favoritesRepositoryFactory.get().logout()
            favoritesRepositoryFactory.get().getAll()
            cartManagerDelegate.clear()
            categoryRepository.get().get().cleanVisited()
            if (isUpdateRoutesFilter) {
                // When no filter is stored, get() yields null and nothing is written; otherwise
                // only dayOfWeek is replaced in a copy.
                routesFilterStorage.get()
                    ?.copy(dayOfWeek = currentDayOfWeekProvider.get())
                    ?.let {
                        // Only this storage write is switched to the Main dispatcher; the rest of
                        // the work stays on IO.
                        withContext(Dispatchers.Main) {
                            routesFilterStorage.put(it)
                        }
                    }
            }
        }
}
