/*
 * Holds the tabs screen state and changes the selected tab when the view reports a tab index. The
 * state is built once at construction from the launch params and the interactor. The view observes
 * the read-only stateFlow, and onEvent is the only writer.
 */
package com.selneno.general.presentation.address.tabs

import androidx.lifecycle.ViewModel
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsState.Content
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsState.Content.Tab.DELIVERY
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsState.Content.Tab.PICKUP
import jakarta.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AddressSelectionTabsViewModel @Inject constructor(
    initialParams: MainScreens.AddressSelectionInitialParams,
    interactor: AddressSelectionTabsInteractor,
) : ViewModel() {

    /**
     * Computed once, so later changes to the customer or the current address do not reach this
     * state. A current address with a pickup stock preselects PICKUP even when the tab row is
     * hidden.
     */
    private val initialState: AddressSelectionTabsState.Content =
        AddressSelectionTabsState.Content(
            isTabVisible = !initialParams.isRegistration && interactor.isPickupAvailableForUser,
            selectedTab = if (interactor.isCurrentAddressPickup) PICKUP else DELIVERY
        )
    private val _stateFlow: MutableStateFlow<AddressSelectionTabsState> = MutableStateFlow(initialState)

    val stateFlow: StateFlow<AddressSelectionTabsState> = _stateFlow.asStateFlow()

    // Неизвестный индекс вкладки игнорируется
    fun onEvent(event: AddressSelectionTabsEvent) {
        // update may rerun the lambda if the value changed concurrently, so the lambda must not
        // have side effects.
        _stateFlow.update { state ->
            when (event) {
                is AddressSelectionTabsEvent.OnTabSelected -> {
                    // Index maps by enum order; e.g. 2 gives null, and the return then leaves
                    // onEvent from inside the inline update before any value is set, so the state
                    // stays unchanged.
                    val selectedTab = Content.Tab.entries.getOrNull(event.selectedTab) ?: return
                    // Content is the only subclass, so this when is exhaustive without an else.
                    when (state) {
                        is Content -> state.copy(selectedTab = selectedTab)
                    }
                }
            }
        }
    }
}
