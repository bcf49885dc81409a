package com.selneno.bmp.geo.location.core

import kotlinx.coroutines.flow.Flow

/**
 * Common contract for one location source, so callers need not know which backend supplies fixes.
 */
interface LocationProvider {

    /**
     * Provider enabled state
     */
    fun isEnabled(): Boolean

    /**
     * Provider availability
     */
    suspend fun isAvailable(): Boolean

    /**
     * Async reception of the current location
     */
    suspend fun getCurrentLocation(): LocationPoint?

    /**
     * Tracking location changes
     */
    suspend fun getLocationFlow(): Flow<LocationPoint>

}
