/*
 * Signs a trading agent in under a chosen delivery address, then loads the account state and opens
 * the catalog. signIn chains its steps in one Single: the sign-in request, mapping and storing the
 * returned address, then storing the trading agent and fetching the customer and the cart, each in
 * turn. Every later step passes the same address along. A modal loading dialog is shown on
 * subscribe and hidden when the chain ends.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.data.storages.TradingAgentStorage
import com.selneno.general.data.managers.CustomerManager
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.mappers.AddressMapper
import com.selneno.storages.CurrentAddressStorage
import com.selneno.entities.Address
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class SignInAsDeliveryAddressUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val addressMapper: AddressMapper,
    private val getTradingAgentUseCase: GetTradingAgentUseCase,
    private val currentAddressStorage: CurrentAddressStorage,
    private val tradingAgentStorage: TradingAgentStorage,
    private val customerManager: CustomerManager,
    private val cartManager: CartManager,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
    private val modalLoadingDialogDelegate: Lazy<ModalLoadingDialogDelegate>,
) {
    /**
     * Nothing runs until the Single is subscribed. Any failed step ends the chain with an error,
     * so later fetches and the navigation are skipped.
     */
    fun signIn(addressId: Int): Single<Address> {
        return bmpService
            .signInAsDeliveryAddress(SignInTradingAgentAsDeliveryAddressInput(addressId))
            .map { it.getOrThrow().signInTradingAgentAsDeliveryAddress?.deliveryAddress }
            .map { addressMapper.mapData(it) }
            .doOnSuccess {
                // The stored copy carries the flag, but the address passed on and emitted keeps
                // the mapper's original value.
                currentAddressStorage.put(it.copy(isBmpTradingAgentDeliveryAddress = true))
            }
            .flatMap { address ->
                getTradingAgentUseCase.query().map { tradingAgent ->
                    tradingAgentStorage.put(tradingAgent)
                    // The trading agent is kept only as a side effect, so later steps still
                    // receive the address.
                    address
                }
            }
            .flatMap { address -> customerManager.fetchCustomer().map { address } }
            .flatMap { address -> cartManager.fetchCart().map { address } }
            .setupSchedulers()
            .doOnSubscribe { modalLoadingDialogDelegate.get().show(R.string.message_login_store, R.string.title_login_store) }
            .doOnTerminate { modalLoadingDialogDelegate.get().hide() }
            .doOnSuccess {
                modalLoadingDialogDelegate.get().hide()
                // Runs only after every fetch has succeeded, so the menu and history are reset on
                // a complete sign-in only.
                navbarDelegate.get().apply {
                    resetMenu()
                    resetHistory()
                    navigateToCatalog()
                }

            }
    }
}
