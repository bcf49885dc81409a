/*
 * Answers two questions for the tabs screen from settings and the managers: can pickup be offered,
 * and which address is current. Pickup needs both the settings flag and an eligible customer. Both
 * are read fresh on every call.
 */
package com.selneno.general.presentation.profile.addresses

import com.selneno.entities.Address
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import com.selneno.entities.Settings

import javax.inject.Inject

class AddressListTabsInteractor @Inject constructor(
    private val settings: Settings,
    private val addressManager: AddressManager,
    private val customerManager: CustomerManager
) {

    /*
    * Самовывоз доступен, только если он включён в настройках приложения и пользователь
    * не авторизован либо является физическим лицом
    * */
    private val isUserEligibleForPickup: Boolean
        get() = customerManager.customer.let { customer -> customer == null || customer.isPrivate() }

    fun isPickupAvailableForUser(): Boolean {
        // The settings flag is checked first, so the customer is not looked up when pickup is
        // switched off.
        return settings.isPickupEnabled && isUserEligibleForPickup
    }

    fun getCurrentAddress(): Address? = addressManager.currentAddress
}
