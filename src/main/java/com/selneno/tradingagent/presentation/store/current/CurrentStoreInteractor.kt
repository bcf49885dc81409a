/*
 * Gives the current-store screen its data and its logout sequence. The current address and stock
 * are read from their storages and may be null. logout shows a modal loading dialog, runs the
 * sign-out use case, then hides the dialog and resets navigation before opening the routes screen.
 * The use case and navigation delegate are resolved lazily, only when logout first needs them.
 */
package com.selneno.tradingagent.presentation.store.current

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.entities.Address
import com.selneno.entities.Stock
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CurrentStockStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate

import dagger.Lazy

import javax.inject.Inject

class CurrentStoreInteractor @Inject constructor(
    private val currentAddressStorage: CurrentAddressStorage,
    private val currentStockStorage: CurrentStockStorage,
    private val signOutAsDeliveryAddressUseCase: Lazy<SignOutAsDeliveryAddressUseCase>,
    private val modalLoadingDialogDelegate: ModalLoadingDialogDelegate,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
) {
    fun getCurrentAddress(): Address? {
        return currentAddressStorage.get()
    }

    fun getCurrentStock(): Stock? {
        return currentStockStorage.get()
    }

    /**
     * If the sign-out call throws, the later steps are skipped and the dialog stays visible, so
     * the caller must hide it and handle the error.
     */
    suspend fun logout() {
        modalLoadingDialogDelegate.show(
            messageResource = R.string.message_logout_store,
            titleResource = R.string.title_logout_store
        )
        // The first call resolves the lazy use case, and the second invokes it.
        signOutAsDeliveryAddressUseCase.get()()
        modalLoadingDialogDelegate.hide()
        // The menu and category history are reset before navigating, so the routes screen starts
        // from a cleared navigation state.
        navbarDelegate.get().resetMenu()
        navbarDelegate.get().resetHistoryForCategories()
        navbarDelegate.get().navigateToRoutes()
    }
}
