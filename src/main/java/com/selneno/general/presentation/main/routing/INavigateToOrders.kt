package com.selneno.general.presentation.main.routing

interface INavigateToOrders {
    /**
     * A null index opens the order groups as the screen of its own tab.
     */
    fun navigateToOrderGroups(lastNavigationIndex: Int? = null)
}
