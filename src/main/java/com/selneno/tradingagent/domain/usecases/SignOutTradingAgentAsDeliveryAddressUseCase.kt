/*
 * Signs the trading agent out as a delivery address on the backend while a modal loading dialog is
 * shown, then clears the local trading agent storage, refetches the customer and emits the
 * backend's flag. Navigation is reset only after all of that succeeds, and the Lazy dependencies
 * are resolved only when invoke builds or runs the chain.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.or
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.data.storages.TradingAgentStorage
import com.selneno.general.data.managers.CustomerManager
import com.selneno.extensions.setupSchedulers
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class SignOutTradingAgentAsDeliveryAddressUseCase @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val tradingAgentStorage: TradingAgentStorage,
    private val customerManager: Lazy<CustomerManager>,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
    private val modalLoadingDialogDelegate: Lazy<ModalLoadingDialogDelegate>
) {
    operator fun invoke(): Single<Boolean> =
        bmpService.get().signOutTradingAgentAsDeliveryAddress()
            .doOnSuccess { tradingAgentStorage.clean() }
            .flatMap { customerManager.get().fetchCustomer().map { _ -> it } }
            .map { it or false }
            .setupSchedulers()
            .doOnSubscribe {
                // The dialog is shown on subscription and hidden on success or error, so it covers
                // both the backend call and the customer refetch.
                modalLoadingDialogDelegate.get().show(R.string.message_logout_store, R.string.title_logout_store)
            }
            .doOnTerminate { modalLoadingDialogDelegate.get().hide() }
            .doOnSuccess {
                navbarDelegate.get().resetMenu()
                navbarDelegate.get().resetHistoryForCategories()
                navbarDelegate.get().navigateToRoutes()
            }
}
