/*
 * Returns a stable device id: the first call generates a random UUID and stores it, so later calls
 * return that same value.
 */
package com.selneno.repository.core.api

import com.selneno.storages.DeviceIdStorage
import java.util.UUID
import javax.inject.Inject

class DeviceIdRepository @Inject constructor(
	private val storage: DeviceIdStorage
) {

	fun get(): String {
		val id = storage.get()
		return when {
			id == null -> UUID.randomUUID().toString().also { storage.put(it) }
			else -> id
		}
	}

}
