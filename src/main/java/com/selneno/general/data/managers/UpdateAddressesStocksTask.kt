/*
 * Reloads stocks through the address manager's stocks manager, suspending until fetchStocks
 * returns.
 */
package com.selneno.general.data.managers

class UpdateAddressesStocksTask(private val manager: AddressManager) {

    suspend fun run() {
        manager.stocksManager.get().fetchStocks()
    }
}
