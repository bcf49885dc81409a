/*
 * Screen state for the address tabs: whether the tab row shows and which tab is selected.
 */
package com.selneno.general.presentation.address.tabs

sealed class AddressSelectionTabsState {

    data class Content(
        val isTabVisible: Boolean,
        val selectedTab: Tab,
    ) : AddressSelectionTabsState() {

        /**
         * Declaration order matters, because the view model maps tab index 0 to DELIVERY and 1 to
         * PICKUP through entries.
         */
        enum class Tab {
            DELIVERY,
            PICKUP
        }

    }

}
