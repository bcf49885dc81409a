package com.selneno.general.data.managers

import com.selneno.entities.Address

class EditAddressTask(private val address: Address, private val manager: AddressManager) {

    // Addresses with a pickup stock are returned as they are, without updating the repository
    suspend fun run(): Address {
        return if (address.pickupStock != null) {
            address
        } else {
            // Returns the repository's result, not the input address.
            manager.addressRepository.get().updateAddress(address)
        }
    }

}
