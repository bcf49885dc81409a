/*
 * RecyclerView adapter showing at most one header row with the current contractor, store and
 * stock, and offering to leave that store on tap. The row is built once in init from
 * CurrentAddressStorage and CurrentStockStorage and is not refreshed afterwards. Tapping the row
 * opens a confirmation alert whose positive button starts logout in scope. Logout shows a modal
 * loading dialog, calls the sign-out use case and then resets navigation to routes; on failure it
 * hides the dialog and passes the error to ErrorResolver.
 */
package com.selneno.tradingagent.presentation.store.current.listitem

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.primary
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CurrentStockStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.presentation.common.holders.CurrentStoreAdditionalHeaderHolder

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CurrentStoreAdapter @Inject constructor(
    currentAddressStorage: CurrentAddressStorage,
    private val currentStockStorage: CurrentStockStorage,
    private val signOutAsDeliveryAddressUseCase: Lazy<SignOutAsDeliveryAddressUseCase>,
    private val navbarDelegate: Lazy<TradingAgentNavigationDelegate>,
    private val modalLoadingDialogDelegate: ModalLoadingDialogDelegate,
    private val errorResolver: Lazy<ErrorResolver>,
    private val stringResolver: StringResolver
): ListAdapter<CurrentStoreModel, CurrentStoreAdditionalHeaderHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use data-class equality, so a row whose content changes counts as a
         * different item rather than an updated one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CurrentStoreModel>() {
            override fun areItemsTheSame(
                oldItem: CurrentStoreModel,
                newItem: CurrentStoreModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CurrentStoreModel,
                newItem: CurrentStoreModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Must be set before logout runs or lateinit access throws; CurrentStoreAdditionalHeader sets
     * it to the fragment's lifecycleScope.
     */
    lateinit var scope: CoroutineScope

    init {
        val address = currentAddressStorage.get()

        // With no stored address the list stays empty and no header row is shown.
        if (address != null) {
            // Missing values become empty strings, except a null company, which falls back to the
            // trading point label.
            val contractorName = address.contractor?.name ?: ""
            val contractorPrimaryRequisite = address.contractor?.requisites?.primary() ?: ""
            val storeName = address.company ?: stringResolver.getString(R.string.label_trading_point)
            val storeAddress = address.shortAddress ?: ""
            val stock = currentStockStorage.get()?.name ?: ""

            submitList(
                listOf(CurrentStoreModel(
                    contractorName = contractorName,
                    contractorPrimaryRequisite = contractorPrimaryRequisite,
                    storeName = storeName,
                    storeAddress = storeAddress,
                    stock = stock
                ))
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrentStoreAdditionalHeaderHolder {
        // The callback's second argument is unused; a null view or context means no dialog is
        // shown.
        return CurrentStoreAdditionalHeaderHolder(parent) { v, _ ->
            v?.let { view -> view.context?.alertCompat {
                setMessageResource(R.string.message_exit_current_store)

                positiveButton(R.string.button_logout) {
                    logout()
                }

                negativeButton(R.string.cancel) {}

                // Not cancelable, so the dialog closes only through its buttons.
                setCancelable(false)
            }?.show() }
        }
    }

    private fun logout() {
        scope.launch {
            try {
                modalLoadingDialogDelegate.show(
                    R.string.message_logout_store,
                    R.string.title_logout_store
                )
                signOutAsDeliveryAddressUseCase.get().invoke()
                // Reached only when sign-out succeeds; the catch block hides the dialog on the
                // failure path.
                modalLoadingDialogDelegate.hide()

                // Navigation is reset only after a successful sign-out: menu first, then category
                // history, then the routes screen.
                navbarDelegate.get().resetMenu()
                navbarDelegate.get().resetHistoryForCategories()
                navbarDelegate.get().navigateToRoutes()
            } catch (e: Throwable) {
                modalLoadingDialogDelegate.hide()
                errorResolver.get().resolve(e)
            }
        }
    }

    override fun onBindViewHolder(holder: CurrentStoreAdditionalHeaderHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
