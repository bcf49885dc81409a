/*
 * Signs the trading agent in at a delivery address and returns the stocks available there. Inside
 * coroutineScope the calls run one after another: sign-in, stock lookup, customer fetch, then
 * storing the customer and the address.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.Address
import com.selneno.entities.Stock
import com.selneno.repository.core.api.IStockRepository
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

class SignInAsDeliveryAddressUseCase @Inject constructor(
    private val tradingAgentRepository: RepositoryFactory<ITradingAgentRepository>,
    private val stockRepository: RepositoryFactory<IStockRepository>,
    private val currentAddressStorage: CurrentAddressStorage,
    private val userRepository: Provider<RepositoryFactory<IUserRepository>>,
    private val customerStorage: CustomerStorage
) {
    // Вход в точку доставки
    suspend fun signInAsDeliveryAddress(addressId: Int): List<Stock> = coroutineScope {

        // Sign-in comes first. If it throws, nothing below runs and neither storage is updated.
        val currentAddress = tradingAgentRepository.get().signInAsDeliveryAddress(addressId = addressId)
        val availableStocks = stockRepository.get().getAvailableStocks(addressId)

        // The customer is fetched after sign-in and saved before the address. A failure here
        // leaves the address storage unchanged.
        customerStorage.put(userRepository.get().get().getCustomer())
        // The stored address is always marked default, whatever the server returned.
        currentAddressStorage.put(
            currentAddress.copy(
                isDefaultShipping = true
            )
        )
        availableStocks
    }
}
