/*
 * Picks the screen configurator that matches an address status. Each configurator is injected
 * once, so repeated calls with the same status return the same instance rather than a new one.
 */
package com.selneno.business.presentation.store.details.status

import com.selneno.entities.Address
import javax.inject.Inject

class StoreStatusFactory @Inject constructor(
    private val confirmedStatusConfigurator: ConfirmedStatusConfigurator,
    private val awaitingStatusConfigurator: AwaitingStatusConfigurator,
    private val cancelledStatusConfigurator: CancelledStatusConfigurator,
    private val blockedStatusConfigurator: BlockedStatusConfigurator,
    private val notActiveStatusConfigurator: NotActiveStatusConfigurator,
    private val isBeingSpecifiedStatusConfigurator: IsBeingSpecifiedStatusConfigurator
) {

    fun getConfigurator(addressStatus: Address.Status?): BaseStoreStatusConfigurator {
        return when (addressStatus) {
            Address.Status.CONFIRMED -> confirmedStatusConfigurator
            Address.Status.AWAITING -> awaitingStatusConfigurator
            Address.Status.CANCELLED -> cancelledStatusConfigurator
            Address.Status.BLOCKED ->blockedStatusConfigurator
            Address.Status.NOTACTIVE -> notActiveStatusConfigurator
            Address.Status.IS_BEING_SPECIFIED -> isBeingSpecifiedStatusConfigurator
            else -> isBeingSpecifiedStatusConfigurator
        }
    }

}
