/*
 * User actions on the tabs screen: a back press, or a tab chosen by position.
 */
package com.selneno.general.presentation.profile.addresses

sealed class AddressListTabsEvent {
    class OnBackPressed : AddressListTabsEvent()
    data class OnTabSelected(val position: Int) : AddressListTabsEvent()
}
