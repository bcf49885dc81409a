/*
 * Runs an invoice selection screen for one delivery address. It loads that address's invoice list
 * and keeps the chosen invoice numbers in a state flow. It mirrors that selection into a
 * saved-state entry that the UI observes. On apply, it returns the chosen numbers and their summed
 * receivable to the previous screen. All writes to the screen state go through the saved-state
 * handle under one key.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.Result
import com.selneno.tradingagent.presentation.TradingAgentScreens

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ChangeInvoiceViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val initialParams: TradingAgentScreens.ChangeInvoiceInitialParams,
    private val routerProvider: Provider<IChangeInvoiceRouter>,
    private val fetchStoreUseCase: FetchStoreUseCase,
    private val errorResolver: ErrorResolver
) : ViewModel() {

    /**
     * Failures in either init coroutine are shown as a snackbar and the saved state is left as it
     * was, so a failed fetch leaves Loading on screen.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR)
    }

    private val router = routerProvider.get()

    /**
     * Holds the current selection: it starts from the numbers passed in, and only OnSelectedItem
     * changes it.
     */
    private val selectedInvoices = MutableStateFlow(initialParams.selectedInvoiceNumbers)

    val uiStaleFlow: Flow<ChangeInvoiceState> =
        savedStateHandle.getStateFlow<ChangeInvoiceState>(KEY, ChangeInvoiceState.Loading)

    /**
     * This is a plain field and is not saved, so after the state is restored it is false again and
     * the button stays hidden until the next toggle.
     */
    private var hasChanges = false

    init {
        viewModelScope.launch(exceptionHandler) {
            selectedInvoices.collect {
                // The first emission arrives while the state is still Loading and is skipped; only
                // a Success state gets its flags rewritten.
                val state = savedStateHandle.get<Any>(KEY) as? ChangeInvoiceState.Success ?: return@collect
                savedStateHandle[KEY] = state.copy(
                    items = state.items.map { item ->
                        item.copy(isSelected = it.contains(item.value.number))
                    }, isVisibleButton = hasChanges
                )
            }
        }

        viewModelScope.launch(exceptionHandler) {
            val store = fetchStoreUseCase.invoke(initialParams.deliveryAddressId)
            val invoices = store.address.invoiceList
            // A null list leaves the state at Loading; a loaded list takes its flags from the
            // current selection and keeps the button hidden.
            if (invoices != null) {
                savedStateHandle[KEY] = ChangeInvoiceState.Success(
                    invoices.map { invoice ->
                        SelectableItem(
                            value = invoice,
                            isSelected = selectedInvoices.value.contains(invoice.number)
                        )
                    },
                    isVisibleButton = false
                )
            }
        }
    }

    fun onAction(action: ChangeInvoice) {
        when (action) {
            is ChangeInvoice.OnBackPressed -> {
                router.back()
            }

            is ChangeInvoice.OnApplyPressed -> {
                // Apply does nothing until the invoices have loaded.
                val state = savedStateHandle.get<Any>(KEY) as? ChangeInvoiceState.Success ?: return
                val selectedNumbers = selectedInvoices.value

                // Sums the receivables of loaded items whose number is selected, counting null as
                // 0.0; for example, receivables 100.0 and null give 100.0.
                val list = state.items
                    .filter { selectedNumbers.contains(it.value.number) }
                    .map { item -> item.value.receivable ?: 0.0 }
                    .sum()

                // Passes every selected number, including numbers missing from the loaded list,
                // which add nothing to the sum; the receiver must read these exact keys.
                val bundle = bundleOf(
                    "changeinvoicerequestkey:list_numbers" to selectedNumbers,
                    "changeinvoicerequestkey:sum" to list
                )
                router.backWithResult(Result("ChangeInvoiceRequestKey", bundle))
            }

            is ChangeInvoice.OnSelectedItem -> {
                // Set before the update, so the collector already sees true when this change is
                // emitted.
                hasChanges = true
                val number = action.item.value.number

                // The item carries its flag from the click, so a selected item is removed and any
                // other item is added.
                if (action.item.isSelected) {
                    // Handle deselection
                    selectedInvoices.update { elements -> elements - number }
                    return
                }
                // Handle selection
                selectedInvoices.update { elements -> elements + number }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ChangeInvoiceViewModel
    }

    private companion object {
        const val KEY = "ChangeInvoiceState"
    }
}
