/*
 * Answers two questions for the address tabs screen from the injected settings, the current
 * customer and the current address: whether pickup may be offered, and whether the current address
 * is a pickup point. Each getter reads its sources again on every access.
 */
package com.selneno.general.presentation.address.tabs

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.Settings
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import javax.inject.Inject

@FragmentScope
class AddressSelectionTabsInteractor @Inject constructor(
    private val settings: Settings,
    private val addressManager: AddressManager,
    private val customerManager: CustomerManager,
) {

    /**
     * With no customer loaded the result is true, so a missing customer does not hide pickup on
     * its own.
     */
    private val isUserEligibleForPickup: Boolean
        // Только для физлиц
        get() = customerManager.customer?.let { it.isPrivate() } ?: true

    val isPickupAvailableForUser: Boolean
        get() = settings.isPickupEnabled && isUserEligibleForPickup

    val isCurrentAddressPickup: Boolean
        get() = addressManager.currentAddress?.pickupStock != null

}
