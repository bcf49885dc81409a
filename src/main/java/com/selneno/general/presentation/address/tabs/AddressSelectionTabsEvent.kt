/*
 * Events from the address selection tabs. A tab selection carries the selected tab as an Int.
 */
package com.selneno.general.presentation.address.tabs

sealed class AddressSelectionTabsEvent {

    data class OnTabSelected(val selectedTab: Int) : AddressSelectionTabsEvent()

}
