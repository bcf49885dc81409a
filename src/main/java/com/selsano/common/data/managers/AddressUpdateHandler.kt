/*
 * Applies an edited address to the active session and moves stock data to a new default shipping
 * address.
 */
package com.selsano.common.data.managers

import com.selsano.common.domain.entities.order.Address

import io.reactivex.Single

internal class AddressUpdateHandler(private val manager: AddressManager) : (Address) -> Single<Address> {

    override fun invoke(data: Address): Single<Address> {
        val needUpdateStocks: Boolean
        // Stocks are refetched only when a default shipping address differs from the current one.
        if (data.isDefaultShipping == true && data != manager.currentAddress) {
            manager.currentAddress = data
            needUpdateStocks = true
        } else {
            needUpdateStocks = false
        }

        // The address with the same id is swapped in place; a null customer stays null.
        manager.activeSession.customer =
                manager.activeSession.customer
                        ?.copy(
                                addressList = manager.activeSession.customer
                                        ?.addressList
                                        ?.map { if (it.id == data.id) data else it }.orEmpty())

        return if (needUpdateStocks) {
            // Emits the address only after stocks load; a fetch error fails the result.
            manager.stocksManager.fetchStocks().ignoreElement().toSingleDefault(data)

        } else {
            Single.just(data)
        }
    }
}
