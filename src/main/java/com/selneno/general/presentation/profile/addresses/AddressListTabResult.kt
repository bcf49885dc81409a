/*
 * Results fed to AddressListTabReducer; SetTab and SetBottomNavigationTab carry a tab index.
 */
package com.selneno.general.presentation.profile.addresses

sealed class AddressListTabResult {
    data class SetTab(val tab: Int) : AddressListTabResult()
    class Back() : AddressListTabResult()
    data class SetBottomNavigationTab(val tab: Int) : AddressListTabResult()
}
