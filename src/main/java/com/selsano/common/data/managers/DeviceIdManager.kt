/*
 * Returns a persistent device identifier, creating a random UUID and storing it on first use so
 * later calls return the same value.
 */
package com.selsano.common.data.managers

import com.selsano.common.data.storages.DeviceIdStorage
import java.util.UUID
import javax.inject.Inject

class DeviceIdManager @Inject constructor(
        private val storage: DeviceIdStorage) {
    
    operator fun get(): String {
        var deviceId: String? = storage.get()

        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            storage.put(deviceId)
        }
        return deviceId
    }
}
