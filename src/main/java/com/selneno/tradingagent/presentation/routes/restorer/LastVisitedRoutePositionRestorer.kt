package com.selneno.tradingagent.presentation.routes.restorer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.storages.CurrentAddressStorage
import javax.inject.Inject

/**
 * This class is used to calculate the position of the last visited element in the route list.
 */
class LastVisitedRoutePositionRestorer @Inject constructor(
    private val currentAddressStorage: CurrentAddressStorage,
    lifecycle: Lifecycle
) {

    /**
     * Used for cases when [CurrentAddressStorage.get] returns null.
     */
    private var cachedDeliveryAddressId: Int? = null
    /**
     * Set by onStop and cleared after every lookup, so the cached id is reused only on the first
     * lookup after the screen was stopped.
     */
    private var screenWasMinimized = false

    init {
        // The observer is registered once, at construction, for the lifecycle passed in.
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    screenWasMinimized = true
                }
            }
        )
    }

    /**
     * Returns the index of the last visited route item, or -1 when there is none or it is not in
     * items.
     */
    fun findPosition(items: List<RouteItem>): Int {
        var position = NOT_FOUND_POSITION

        // A non-null stored address always wins over the cached id.
        when (val currentDeliveryAddress = currentAddressStorage.get()) {
            null -> {
                /**
                 * The cached point is kept only when the screen was minimized.
                 */
                position = if (screenWasMinimized && cachedDeliveryAddressId != null) {
                    getPosition(items)
                } else {
                    // Dropping the cache here means a later stop cannot bring back an old address.
                    cachedDeliveryAddressId = null
                    NOT_FOUND_POSITION
                }
            }

            else -> {
                // The id is cached before the storage is cleaned, so a lookup after onStop can
                // still find the same item.
                cachedDeliveryAddressId = currentDeliveryAddress.id

                /**
                 * The current address is cleaned so that it is used only once.
                 */
                currentAddressStorage.clean()
                position = getPosition(items)
            }
        }

        // Reset on every path, so one stop allows at most one lookup from the cache.
        screenWasMinimized = false

        return position
    }

    /**
     * Only RouteItem.Data entries can match, but other items still count toward the index.
     * Example: [header, Data(id 7), Data(id 9)] with cached id 9 gives 2; an empty list gives -1.
     */
    private fun getPosition(items: List<RouteItem>): Int {
        items.forEachIndexed { index, item ->
            if (item is RouteItem.Data) {
                val deliveryAddressId = item.deliveryAddress.id
                if (cachedDeliveryAddressId != null && deliveryAddressId == cachedDeliveryAddressId) {
                    return index
                }
            }
        }

        return NOT_FOUND_POSITION
    }

    private companion object {
        const val NOT_FOUND_POSITION = -1
    }
}
