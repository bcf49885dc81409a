/*
 * Applies a new current address or pickup stock through the address manager, then refreshes stocks
 * and cart concurrently, exposing the work as an RxJava Single run on the IO dispatcher. The
 * Single emits the address returned by the manager only after both fetches finish. It fails if the
 * manager or either fetch fails.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.Address
import com.selneno.entities.address.PickupStock
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.multicart.CartManager

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class SetCurrentAddressUseCase @Inject constructor(
    val addressManager: AddressManager,
    val stocksManager: StocksManager,
    val cartManager: CartManager
) {

    // A pickup stock takes precedence; otherwise the plain address is applied
    fun setCurrentAddress(address: Address): Single<Address> = rxSingle(Dispatchers.IO) {
        address.pickupStock?.let {
            setPickupStock(it).await()
        } ?: addressManager.setCurrentAddress(address).await().also {
            fetchCartAndStocks()
        }
    }

    fun setPickupStock(pickupStock: PickupStock): Single<Address> = rxSingle(Dispatchers.IO) {
        addressManager.setCurrentAddress(pickupStock).await().also {
            fetchCartAndStocks()
        }
    }

    /**
     * coroutineScope waits for both child jobs; if one fails, the other is cancelled and the error
     * is rethrown into the Single.
     */
    private suspend fun fetchCartAndStocks() = coroutineScope {
        joinAll(
            launch { stocksManager.fetchStocks() },
            launch { cartManager.fetchCart().await() }
        )
    }
}
