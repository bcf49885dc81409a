/*
 * Routing contract for the change-country screen, with a confirmation flag and tab id.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToChangeCountry {
    fun navigateToChangeCountry(needConfirm: Boolean, backToTabId: Int)
}
