/*
 * Contract for reading, updating and choosing the current address, which can also be set from a
 * pickup stock; IStorage.IListener<Address> listeners can be added and removed.
 */
package com.selneno.repository.core.api

import com.selneno.entities.Address
import com.selneno.entities.address.PickupStock
import com.selneno.storages.IStorage

interface IAddressRepository {

	var currentAddress: Address?

	suspend fun getCurrentAddress(): Address?

	suspend fun getAddress(addressId: Int): Address?

	suspend fun updateAddress(address: Address): Address

	suspend fun setCurrentAddress(address: Address): Address

	suspend fun setCurrentAddress(pickupStock: PickupStock): Address

	fun removeListener(listener: IStorage.IListener<Address>)

	fun addListener(listener: IStorage.IListener<Address>)
}
