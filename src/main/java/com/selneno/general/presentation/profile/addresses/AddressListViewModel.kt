/*
 * Drives the address list tabs screen as a one-way loop: onEvent pushes events into a shared flow,
 * handleEvent turns each one into a result, and the reducer folds results into the state exposed
 * by stateFlow. The reducer's optional side effect, such as navigation, goes out through
 * effectFlow. The state starts from initialState and is only computed once stateFlow has a
 * collector.
 */
package com.selneno.general.presentation.profile.addresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.general.presentation.MainScreens.AddressListTabsInitialParams
import com.selneno.general.presentation.MainScreens.AddressListTabsInitialParams.Tab
import com.selneno.general.presentation.extensions.toInt
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

class AddressListViewModel @Inject constructor(
    private val reducer: AddressListTabReducer,
    private val initialParams: AddressListTabsInitialParams,
    interactor: AddressListTabsInteractor
) : ViewModel() {

    /**
     * The initial state uses tab index 0 for delivery and 1 for pickup. With no requested tab,
     * both checks must be true to pick index 1. For example, if pickup is available but the
     * current address has no pickup stock, the screen opens on delivery.
     */
    private val initialState: AddressListTabsState = AddressListTabsState.Content(
        interactor.isPickupAvailableForUser(),
        when (initialParams.tab) {
            Tab.PICKUP -> 1
            Tab.DELIVERY -> 0
            // No tab requested: open pickup only if it is available and the current address has a pickup stock
            null -> (interactor.isPickupAvailableForUser() &&
                    interactor.getCurrentAddress()?.pickupStock != null).toInt()
        }
    )

    private val _eventFlow = MutableSharedFlow<AddressListTabsEvent>()

    /**
     * runningFold emits initialState first, then one new state for each event. Each effect is
     * emitted before its state is published. _effectFlow is declared later, but sharing starts
     * lazily, so it is already initialized when the fold runs.
     */
    private val _stateFlow: StateFlow<AddressListTabsState> = _eventFlow
        .map { handleEvent(it) }
        .runningFold(initialState) { state, result ->
            reducer(state, result).also { (_, effect) ->
                effect?.let { _effectFlow.emit(it) }
            }.first
        }
        .stateIn(viewModelScope + Dispatchers.Default, SharingStarted.Lazily, initialState)

    val stateFlow: Flow<AddressListTabsState> = _stateFlow

    private val _effectFlow = MutableSharedFlow<AddressListTabsEffect>()

    val effectFlow: Flow<AddressListTabsEffect> = _effectFlow.asSharedFlow()

    fun onEvent(event: AddressListTabsEvent) {
        viewModelScope.launch(Dispatchers.Default) {
            _eventFlow.emit(event)
        }
    }

    private fun handleEvent(event: AddressListTabsEvent): AddressListTabResult {
        return when (event) {
            is AddressListTabsEvent.OnBackPressed -> onBackPressed(event)
            is AddressListTabsEvent.OnTabSelected -> onTabSelected(event)
        }
    }

    /**
     * A stored bottom navigation index takes priority over a plain back action.
     */
    private fun onBackPressed(event: AddressListTabsEvent): AddressListTabResult =
        initialParams.lastNavigationIndex?.let { AddressListTabResult.SetBottomNavigationTab(it) }
            ?: AddressListTabResult.Back()

    private fun onTabSelected(event: AddressListTabsEvent.OnTabSelected): AddressListTabResult =
        AddressListTabResult.SetTab(event.position)
}
