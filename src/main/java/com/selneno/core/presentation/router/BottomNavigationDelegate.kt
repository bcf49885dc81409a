/*
 * Contract for driving bottom navigation: switching destinations, resetting history, selecting by
 * position, setting visibility and notifying listeners on tab change. The force and withTransition
 * parameters default to true, so callers must pass false to opt out.
 */
package com.selneno.core.presentation.router

interface BottomNavigationDelegate {
    fun navigateToHome()
    fun navigateToCatalog(force: Boolean = true)
    fun navigateToCart()
    fun navigateToFavorites()
    fun navigateToProfile(force: Boolean = true, withTransition: Boolean = true)
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun navigateToDefault()
    fun resetHistory()
    fun resetHistoryForCategories()
    fun setSelectedItem(position: Int, force: Boolean = true, withTransition: Boolean = true)
    fun setVisible(isVisible: Boolean)
    fun resetMenu()

    interface Listener {
        fun onTabChanged()
    }
}
