/*
 * Bridges BmpService address calls to domain Address objects via AddressMapper and keeps the
 * current address in CurrentAddressStorage. Rx results are awaited from coroutines. Both
 * setCurrentAddress overloads write the server's returned address to storage. getAddress,
 * getCurrentAddress and updateAddress leave storage untouched. The currentAddress property only
 * reads and writes local storage, with no network call.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest
import com.selneno.entities.Address
import com.selneno.entities.address.PickupStock
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper
import com.selneno.repository.core.api.IAddressRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.IStorage

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

@Singleton
class AddressRepository @Inject constructor(
    private val mapperSet: MapperSet,
    private val bmpService: BmpService,
    private val currentAddressStorage: CurrentAddressStorage,
) : IAddressRepository {

    /**
     * Uses getOrThrow, so the result is always a non-null Address, unlike getCurrentAddress, which
     * uses getOrNull.
     */
    override suspend fun getAddress(addressId: Int): Address {
        return bmpService.fetchAddress(mapperSet.getAddressMapper.map(addressId))
            .await()
            .getOrThrow()
            .let(::mapDeliveryAddressToDomain)
    }

    /**
     * Local only. Assigning null cleans the storage instead of storing a null.
     */
    override var currentAddress: Address?
        get() = currentAddressStorage.get()
        set(address) {
            address?.let {
                currentAddressStorage.put(it)
            } ?: currentAddressStorage.clean()
        }

    /**
     * Listeners are registered directly on the storage that the setter and both setCurrentAddress
     * overloads write to.
     */
    override fun addListener(listener: IStorage.IListener<Address>) = currentAddressStorage.addListener(listener)

    override fun removeListener(listener: IStorage.IListener<Address>) = currentAddressStorage.removeListener(listener)

    /**
     * Server read. A null from getOrNull yields null, and the result is not copied into storage.
     */
    override suspend fun getCurrentAddress(): Address? {
        return bmpService.getCurrentAddress()
            .await()
            .getOrNull()
            ?.let(::mapDeliveryAddressToDomain)
    }

    /**
     * The stored and returned value is the mapped server response, not the argument passed in.
     */
    override suspend fun setCurrentAddress(address: Address): Address {
        return bmpService.setCurrentAddress(mapperSet.currentAddressRequestMapper.map(address))
            .await()
            .getOrThrow()
            .let(::mapDeliveryAddressToDomain)
            .let(::updateCurrentAddress)
    }

    /**
     * Sends only the stock id. A null response throws NotFoundException before storage is touched.
     */
    override suspend fun setCurrentAddress(pickupStock: PickupStock): Address {
        return bmpService
            .setCurrentPickupStock(SetCurrentPickupAddressRequest(pickupStock.id))
            ?.let(::mapDeliveryAddressToDomain)
            ?.let(::updateCurrentAddress)
            ?: throw NotFoundException("Address is null!")
    }

    /**
     * checkNotNull throws IllegalStateException if the awaited value is null. The edited address
     * is not written to storage, even if it is the current one.
     */
    override suspend fun updateAddress(address: Address): Address {
        return bmpService.editAddress(mapperSet.editAddressMapper.get().map(address))
            .await()
            .let { checkNotNull(it) }
            .getOrThrow()
            .let(::mapDeliveryAddressToDomain)
    }

    private fun mapDeliveryAddressToDomain(deliveryAddress: DeliveryAddress): Address {
        return mapperSet.addressMapper.mapData(deliveryAddress)
    }

    private fun updateCurrentAddress(address: Address): Address {
        return address.also(currentAddressStorage::put)
    }

    /**
     * Holds the mappers injected together. editAddressMapper is a Provider, resolved with get() on
     * each updateAddress call.
     */
    class MapperSet @Inject constructor(
        val addressMapper: AddressMapper,
        val currentAddressRequestMapper: SetCurrentAddressRequestMapper,
        val getAddressMapper: GetAddressRequestMapper,
        val editAddressMapper: Provider<IEditAddressRequestMapper>,
    )
}
