/*
 * Screen state; Content is its only variant, so the reducer's when on it needs no other branch.
 */
package com.selneno.general.presentation.profile.addresses

sealed class AddressListTabsState {
    data class Content(
            val isTabsVisible: Boolean,
            val selectedTab: Int
    ) : AddressListTabsState()
}
