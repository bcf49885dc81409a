/*
 * One-shot effects the reducer returns beside the state, never stored in it.
 */
package com.selneno.general.presentation.profile.addresses

sealed class AddressListTabsEffect {
    class Back : AddressListTabsEffect()
    data class SetBottomNavigationTab(val tab: Int) : AddressListTabsEffect()
}
