/*
 * Pure reducer for the address tabs screen that maps the current state and a result to a new state
 * and an optional one-shot effect. Only SetTab changes the state. Back and SetBottomNavigationTab
 * keep the state as it is and emit an effect.
 */
package com.selneno.general.presentation.profile.addresses

import javax.inject.Inject

import kotlin.Pair

class AddressListTabReducer @Inject constructor(
) {
    operator fun invoke(state: AddressListTabsState, result: AddressListTabResult): Pair<AddressListTabsState, AddressListTabsEffect?> {
        return when (result) {
            is AddressListTabResult.SetTab -> when (state) {
                is AddressListTabsState.Content -> state.copy(selectedTab = result.tab) to null
            }
            is AddressListTabResult.Back -> {
                state to AddressListTabsEffect.Back()
            }
            is AddressListTabResult.SetBottomNavigationTab -> {
                state to AddressListTabsEffect.SetBottomNavigationTab(result.tab)
            }
        }
    }
}
